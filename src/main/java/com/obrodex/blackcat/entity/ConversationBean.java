/*
 * Holds one row of the recent-conversation list and carries it between screens through Java
 * serialization. Every field is filled and read only through its plain getter and setter. Identity
 * rests on the contact id alone: equals and hashCode ignore the message, unread and profile
 * fields. Two beans for the same contact therefore count as one entry in sets, maps and list
 * lookups, even when their last message differs.
 */
package com.obrodex.blackcat.entity;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

/**
 * A recent conversation: the NIM recent contact plus the contact's name, avatar and customer id.
 */
public class ConversationBean implements Serializable {
    private String contactId;
    private String contactName;
    private String headUrl;
    private String customerId;
    private String fromAccount;
    private String fromNick;
    private SessionTypeEnum sessionType;
    private String recentMessageId;
    private MsgTypeEnum msgType;
    private MsgStatusEnum msgStatus;
    /**
     * Defaults to 0 when never set, which reads the same as "no unread messages".
     */
    private int unReadCount;
    private String content;
    private long time;
    /**
     * Transient, so Java serialization skips it and a deserialized copy always has a null
     * attachment. Callers must re-read it from its source after passing the bean through an Intent
     * or Bundle.
     */
    private transient MsgAttachment attachment;
    private long tag;
    /**
     * Transient like the attachment, so it is null after deserialization even if it held entries
     * before.
     */
    private transient Map<String, Object> extension;

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public String getFromNick() {
        return fromNick;
    }

    public void setFromNick(String fromNick) {
        this.fromNick = fromNick;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public void setSessionType(SessionTypeEnum sessionType) {
        this.sessionType = sessionType;
    }

    public String getRecentMessageId() {
        return recentMessageId;
    }

    public void setRecentMessageId(String recentMessageId) {
        this.recentMessageId = recentMessageId;
    }

    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    public void setMsgType(MsgTypeEnum msgType) {
        this.msgType = msgType;
    }

    public MsgStatusEnum getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(MsgStatusEnum msgStatus) {
        this.msgStatus = msgStatus;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public MsgAttachment getAttachment() {
        return attachment;
    }

    public void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
    }

    public long getTag() {
        return tag;
    }

    public void setTag(long tag) {
        this.tag = tag;
    }

    public Map<String, Object> getExtension() {
        return extension;
    }

    public void setExtension(Map<String, Object> extension) {
        this.extension = extension;
    }

    /**
     * Any ConversationBean whose contactId matches is equal, whatever its other fields hold. The
     * instanceof test returns false for null and accepts subclasses. Two beans that both have a
     * null contactId are equal, because Objects.equals(null, null) is true.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ConversationBean && Objects.equals(contactId, ((ConversationBean) o).contactId);
    }

    /**
     * Hashes only contactId, matching equals, so a HashSet keeps one bean per contact. A null id
     * hashes to 0.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(contactId);
    }
}

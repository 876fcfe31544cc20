/*
 * Describes one appointment as a node in a grouped list. It extends the adapter library's
 * BaseNode, and getChildNode returns null, so it is always a leaf under its day group. Status and
 * pet flags are numeric; the status is boxed and may be null, and the pet flag is a primitive that
 * defaults to 0. Everything else is plain text reached through getters and setters.
 */
package com.obrodex.blackcat.entity;

import com.chad.library.adapter.base.entity.node.BaseNode;
import java.util.List;
import org.jetbrains.annotations.Nullable;

/**
 * One appointment under a landlord's day group; reStatus 1 booked, 2 expired, 3 cancelled; pet 0 means none.
 */
public class LanderSubscribeDetailBean extends BaseNode {
    private String id;
    private String roomId;
    private String customerId;
    private String accId;
    private String name;
    private String avatar;
    /**
     * Plain text as received; no formatting or validation happens here.
     */
    private String mobile;
    private String title;
    private String image;
    private String showPrice;
    /**
     * Date kept as the server's text, not parsed.
     */
    private String periodDate;
    /**
     * Boxed, so a missing value is null; null-check before unboxing.
     */
    private Integer live;
    /**
     * Primitive int, so a missing value reads 0, the same as "no pet".
     */
    private int pet;
    /**
     * Boxed Integer, unlike the String status of SubscribeBean. Switching on or unboxing a null
     * value throws NullPointerException, so check for null first.
     */
    private Integer reStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public String getPeriodDate() {
        return periodDate;
    }

    public void setPeriodDate(String periodDate) {
        this.periodDate = periodDate;
    }

    public Integer getLive() {
        return live;
    }

    public void setLive(Integer live) {
        this.live = live;
    }

    public int getPet() {
        return pet;
    }

    public void setPet(int pet) {
        this.pet = pet;
    }

    public Integer getReStatus() {
        return reStatus;
    }

    public void setReStatus(Integer reStatus) {
        this.reStatus = reStatus;
    }

    /**
     * Leaf node: no children.
     */
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Returning null, which the @Nullable annotation allows, makes this node report no
        // children to the adapter.
        return null;
    }
}

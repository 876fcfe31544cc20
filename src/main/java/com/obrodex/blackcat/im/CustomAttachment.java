/*
 * Each subclass fixes its type number in its constructor and maps its own fields to and from the
 * data object, while toJson and fromJson wrap that mapping in the shared envelope.
 */
package com.obrodex.blackcat.im;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * 自定义消息的基类：序列化为 {"type":类型,"data":{...}}，由 CustomAttachParser 还原。
 * 类型：1 房源卡片，100 交换申请，101 交换同意，102 系统消息，103 看房预约，104 入住确认。
 */
public abstract class CustomAttachment implements MsgAttachment {

    protected int type;

    CustomAttachment(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    void fromJson(JSONObject data) {
        if (data != null) {
            parseData(data);
        }
    }

    @Override
    public String toJson(boolean send) {
        // The send flag is ignored, so the same JSON is produced for sending and for storing.
        return CustomAttachParser.packData(type, packData());
    }

    protected abstract void parseData(JSONObject data);

    protected abstract JSONObject packData();
}

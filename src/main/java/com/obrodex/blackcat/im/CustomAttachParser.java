/*
 * Reverses CustomAttachment.toJson by reading type and data from the string, creating the subclass
 * for that type number and letting it fill itself from data. packData is the writing side, used by
 * every attachment's toJson, so both directions share the same two keys.
 */
package com.obrodex.blackcat.im;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * 把 {"type":类型,"data":{...}} 还原为对应的自定义消息；未知类型或格式错误时返回 null。
 */
public class CustomAttachParser implements MsgAttachmentParser {

    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(json);
            // getJSONObject gives null when data is missing; fromJson then skips parseData and the
            // fields keep their defaults.
            JSONObject data = object.getJSONObject(KEY_DATA);
            // A missing type reads as 0, which no case matches.
            switch (object.getIntValue(KEY_TYPE)) {
                case 1:
                    attachment = new HouseCardAttachment();
                    break;
                case 100:
                    attachment = new RequestAttachment();
                    break;
                case 101:
                    attachment = new AgreeAttachment();
                    break;
                case 102:
                    attachment = new SystemAttachment();
                    break;
                case 103:
                    attachment = new SubscribeAttachment();
                    break;
                case 104:
                    attachment = new EntryHouseAttachment();
                    break;
                default:
                    break;
            }
            if (attachment != null) {
                attachment.fromJson(data);
            }
        } catch (Exception e) {
            // Any parse or cast failure is printed and swallowed, and the caller gets whatever
            // attachment held at that point.
            e.printStackTrace();
        }
        return attachment;
    }

    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        // Example: packData(102, null) yields {"type":102}; parsed back, data is null and the
        // SystemAttachment keeps null msg and tip.
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }
}

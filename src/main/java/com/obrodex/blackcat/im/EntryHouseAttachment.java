/*
 * Entry-confirmation request as a chat attachment, holding a house id and a message that are read
 * and written under the same two keys.
 */
package com.obrodex.blackcat.im;

import com.alibaba.fastjson.JSONObject;

/**
 * 入住确认申请（类型 104）；id 为房源号。
 */
public class EntryHouseAttachment extends CustomAttachment {

    private String id;
    private String msg;

    public EntryHouseAttachment() {
        super(104);
    }

    @Override
    protected void parseData(JSONObject data) {
        // A missing key leaves its field null.
        id = data.getString("id");
        msg = data.getString("msg");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("id", id);
        data.put("msg", msg);
        return data;
    }

    public String getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }
}

/*
 * Viewing-appointment notice as a chat attachment; title, msg and tip are mapped under the same
 * keys in both directions.
 */
package com.obrodex.blackcat.im;

import com.alibaba.fastjson.JSONObject;

/**
 * 看房预约通知（类型 103）；tip 为可点击的提示文字。
 */
public class SubscribeAttachment extends CustomAttachment {

    private String title;
    private String msg;
    private String tip;

    public SubscribeAttachment() {
        super(103);
    }

    @Override
    protected void parseData(JSONObject data) {
        // Each field stays null when its key is absent from the data object.
        title = data.getString("title");
        msg = data.getString("msg");
        tip = data.getString("tip");
    }

    /**
     * With fastjson's default output, null fields are left out of the JSON and read back as null.
     */
    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("title", title);
        data.put("msg", msg);
        data.put("tip", tip);
        return data;
    }

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }

    public String getTip() {
        return tip;
    }
}

/*
 * System notice attachment with a message and a tip, read and written under msg and tip.
 */
package com.obrodex.blackcat.im;

import com.alibaba.fastjson.JSONObject;

/**
 * 系统消息（类型 102）；tip 为可点击的提示文字。
 */
public class SystemAttachment extends CustomAttachment {

    private String msg;
    private String tip;

    public SystemAttachment() {
        super(102);
    }

    @Override
    protected void parseData(JSONObject data) {
        msg = data.getString("msg");
        tip = data.getString("tip");
    }

    /**
     * The keys are the same as in parseData, so both texts survive a round trip through
     * CustomAttachParser.
     */
    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("msg", msg);
        data.put("tip", tip);
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTip() {
        return tip;
    }
}

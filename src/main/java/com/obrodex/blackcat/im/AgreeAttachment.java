/*
 * Carries consent to swap contact details as a chat attachment; parseData and packData use the
 * same three keys, so a message parsed by CustomAttachParser and packed again keeps its values.
 */
package com.obrodex.blackcat.im;

import com.alibaba.fastjson.JSONObject;

/**
 * 同意交换联系方式（类型 101）；childType 1 手机号，2 微信，number 为交换到的号码。
 */
public class AgreeAttachment extends CustomAttachment {

    private int childType;
    private String msg;
    private String number;

    public AgreeAttachment() {
        super(101);
    }

    @Override
    protected void parseData(JSONObject data) {
        // getIntValue gives 0 when childType is absent, a value matching neither 1 nor 2.
        childType = data.getIntValue("childType");
        msg = data.getString("msg");
        number = data.getString("number");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("childType", childType);
        data.put("msg", msg);
        data.put("number", number);
        return data;
    }

    public int getChildType() {
        return childType;
    }

    public String getMsg() {
        return msg;
    }

    public String getNumber() {
        return number;
    }
}

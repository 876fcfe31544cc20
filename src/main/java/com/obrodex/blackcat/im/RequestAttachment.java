/*
 * Request to swap contact details as a chat attachment; the agreement (type 101) uses the same
 * childType codes and adds the number.
 */
package com.obrodex.blackcat.im;

import com.alibaba.fastjson.JSONObject;

/**
 * 交换联系方式的申请（类型 100）；childType 1 手机号，2 微信。
 */
public class RequestAttachment extends CustomAttachment {

    private int childType;
    private String msg;

    public RequestAttachment() {
        super(100);
    }

    @Override
    protected void parseData(JSONObject data) {
        // An absent childType reads as 0.
        childType = data.getIntValue("childType");
        msg = data.getString("msg");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("childType", childType);
        data.put("msg", msg);
        return data;
    }

    public int getChildType() {
        return childType;
    }

    public String getMsg() {
        return msg;
    }
}

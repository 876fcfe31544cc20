// Stand-in for Aliyun number auth SDK com.mobile.auth.gatewayauth.model.TokenRet (sign-in service).
package com.mobile.auth.gatewayauth.model;

/**
 * The JSON answer of the number auth service; code "600000" carries a token.
 */
public class TokenRet {
    private String code;
    private String msg;
    private String token;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

// Stand-in for NetEase NIM SDK com.netease.nimlib.sdk.auth.LoginInfo (in-process chat service).
package com.netease.nimlib.sdk.auth;

import java.io.Serializable;

/**
 * Account and token used to log in.
 */
public class LoginInfo implements Serializable {
    private final String account;
    private final String token;

    public LoginInfo(String account, String token) {
        this.account = account;
        this.token = token;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }
}

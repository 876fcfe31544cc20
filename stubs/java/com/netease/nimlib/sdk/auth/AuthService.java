// Stand-in for NetEase NIM SDK com.netease.nimlib.sdk.auth.AuthService (in-process chat service).
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

/**
 * Login: sets the account whose messages, contacts and observers are current.
 */
public interface AuthService {
    AbortableFuture<LoginInfo> login(LoginInfo info);

    void logout();
}

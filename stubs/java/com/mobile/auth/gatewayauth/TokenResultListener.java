// Stand-in for Aliyun number auth SDK com.mobile.auth.gatewayauth.TokenResultListener (sign-in service).
package com.mobile.auth.gatewayauth;

/**
 * Receives the one-tap login token or the failure, as a JSON string (see model.TokenRet).
 */
public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}

// Stand-in for Aliyun number auth SDK com.mobile.auth.gatewayauth.PhoneNumberAuthHelper (sign-in service).
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;

/**
 * One-tap login by the SIM's number, answering as a device without carrier support: the
 * environment is never available and token requests fail (code "600008"), so the caller falls back
 * to SMS codes.
 */
public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper instance;

    private TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper(listener);
        } else {
            instance.listener = listener;
        }
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /**
     * The key is ignored here, while the real SDK needs it before checking or requesting tokens.
     */
    public void setAuthSDKInfo(String info) {
    }

    public void clearPreInfo() {
    }

    public boolean checkEnvAvailable() {
        return false;
    }

    public void getVerifyToken(int timeout) {
        JSONObject ret = new JSONObject(true);
        ret.put("code", "600008");
        ret.put("msg", "移动网络未开启");
        TokenResultListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onTokenFailed(ret.toJSONString()));
        }
    }

    public void quitLoginPage() {
    }
}

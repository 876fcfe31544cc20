// Stand-in for NetEase NIM SDK com.netease.nimlib.sdk.NIMClient: entry to the in-process chat service.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.session.NimCore;

/**
 * Starts the chat service and hands out its services.
 */
public class NIMClient {

    /** A usable login info logs that account in right away (auto login). */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        NimCore.get().init(context, info, options);
    }

    /** AuthService, MsgService, MsgServiceObserve or UserService. */
    public static <T> T getService(Class<T> clazz) {
        if (!clazz.isInstance(NimCore.get())) {
            throw new IllegalArgumentException("no such service: " + clazz.getName());
        }
        return clazz.cast(NimCore.get());
    }
}

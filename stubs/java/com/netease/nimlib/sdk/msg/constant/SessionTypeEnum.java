// Stand-in for NetEase NIM SDK com.netease.nimlib.sdk.msg.constant.SessionTypeEnum (in-process chat service).
package com.netease.nimlib.sdk.msg.constant;

/**
 * Session kinds; only one-to-one sessions are served.
 */
public enum SessionTypeEnum {
    /**
     * The SDK also has Team sessions, but this stub has only P2P.
     */
    P2P
}

// Stand-in for NetEase NIM SDK com.netease.nimlib.sdk.msg.constant.MsgTypeEnum (in-process chat service).
package com.netease.nimlib.sdk.msg.constant;

/**
 * Message kinds.
 */
public enum MsgTypeEnum {
    /**
     * The SDK also has file and notification kinds, which this stub lacks.
     */
    text, image, audio, video, location, tip, custom
}

// Stand-in for NetEase NIM SDK com.netease.nimlib.sdk.msg.constant.MsgStatusEnum (in-process chat service).
package com.netease.nimlib.sdk.msg.constant;

/**
 * Message status; received messages are unread until the receiver clears the session's unread count.
 */
public enum MsgStatusEnum {
    sending, success, fail, read, unread
}

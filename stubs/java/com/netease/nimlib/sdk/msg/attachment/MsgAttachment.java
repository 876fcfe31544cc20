// Stand-in for NetEase NIM SDK com.netease.nimlib.sdk.msg.attachment.MsgAttachment (in-process chat service).
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

/**
 * Message attachment; custom ones are stored as toJson(false) and read back through the registered
 * MsgAttachmentParser.
 */
public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}

// Stand-in for NetEase NIM SDK com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser (in-process chat service).
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

/**
 * Turns a stored custom attachment string back into an attachment.
 */
public interface MsgAttachmentParser extends Serializable {
    MsgAttachment parse(String attach);
}

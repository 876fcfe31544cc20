// Stand-in for NetEase NIM SDK com.netease.nimlib.sdk.msg.attachment.ImageAttachment (in-process chat service).
package com.netease.nimlib.sdk.msg.attachment;

import java.io.File;

/**
 * An image file sent with a message.
 */
public class ImageAttachment extends FileAttachment {

    public ImageAttachment(File file, String displayName) {
        super(file, displayName);
    }
}

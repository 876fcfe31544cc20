// Stand-in for NetEase NIM SDK com.netease.nimlib.sdk.msg.attachment.AudioAttachment (in-process chat service).
package com.netease.nimlib.sdk.msg.attachment;

import com.alibaba.fastjson.JSONObject;

import java.io.File;

/**
 * A voice clip sent with a message; duration in milliseconds.
 */
public class AudioAttachment extends FileAttachment {
    private final long duration;

    public AudioAttachment(File file, long duration) {
        super(file, null);
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    @Override
    protected JSONObject toJsonObject(boolean send) {
        JSONObject json = super.toJsonObject(send);
        json.put("dur", duration);
        return json;
    }
}

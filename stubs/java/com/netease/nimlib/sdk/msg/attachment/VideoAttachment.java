// Stand-in for NetEase NIM SDK com.netease.nimlib.sdk.msg.attachment.VideoAttachment (in-process chat service).
package com.netease.nimlib.sdk.msg.attachment;

import com.alibaba.fastjson.JSONObject;

import java.io.File;

/**
 * A video sent with a message; duration in milliseconds.
 */
public class VideoAttachment extends FileAttachment {
    private final long duration;
    private final int width;
    private final int height;

    public VideoAttachment(File file, long duration, int width, int height, String displayName) {
        super(file, displayName);
        this.duration = duration;
        this.width = width;
        this.height = height;
    }

    public long getDuration() {
        return duration;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Empty until the video is uploaded; then the stored video itself serves as the frame source. */
    public String getThumbUrl() {
        return url == null ? "" : url;
    }

    @Override
    protected JSONObject toJsonObject(boolean send) {
        JSONObject json = super.toJsonObject(send);
        json.put("dur", duration);
        json.put("w", width);
        json.put("h", height);
        return json;
    }
}

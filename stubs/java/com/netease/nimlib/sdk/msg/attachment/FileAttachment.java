// Stand-in for NetEase NIM SDK com.netease.nimlib.sdk.msg.attachment.FileAttachment (in-process chat service).
package com.netease.nimlib.sdk.msg.attachment;

import com.alibaba.fastjson.JSONObject;

import java.io.File;

/**
 * A file sent with a message. Sending "uploads" it: the url then points at the stored file.
 */
public class FileAttachment implements MsgAttachment {
    protected String path;
    protected long size;
    protected String url;
    protected String displayName;

    public FileAttachment(File file, String displayName) {
        if (file != null) {
            this.path = file.getAbsolutePath();
            this.size = file.length();
        }
        this.displayName = displayName != null ? displayName : (file != null ? file.getName() : null);
    }

    public String getPath() {
        return path != null && new File(path).exists() ? path : null;
    }

    public long getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDisplayName() {
        return displayName;
    }

    protected JSONObject toJsonObject(boolean send) {
        JSONObject json = new JSONObject();
        if (!send) {
            json.put("path", path);
        }
        json.put("size", size);
        json.put("url", url);
        json.put("name", displayName);
        return json;
    }

    @Override
    public String toJson(boolean send) {
        return toJsonObject(send).toJSONString();
    }
}

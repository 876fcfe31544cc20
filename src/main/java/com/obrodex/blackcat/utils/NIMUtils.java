/*
 * Reads values out of NetEase NIM messages for display. The media getters cast the attachment to
 * FileAttachment, so they only suit file-backed messages. Location parsing keeps state:
 * setLocationAttachment stores the title and snippet in the shared singleton, and getTitle and
 * getSnippet return whatever the latest call stored, or null before any call.
 */
package com.obrodex.blackcat.utils;

import android.text.TextUtils;

import com.obrodex.blackcat.im.CustomAttachParser;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.util.Map;

/**
 * 云信消息的取值工具：媒体消息优先用本地文件，没有时用网络地址；定位消息的地址按
 * "标题&snippet描述" 拆分（ChatActivity 发送定位时如此拼接）。
 */
public class NIMUtils {

    private static final String SNIPPET_SEPARATOR = "&snippet";

    private static NIMUtils instance;

    /**
     * Each setLocationAttachment call overwrites these, so read them right after that call.
     */
    private String title;
    private String snippet;

    public static synchronized NIMUtils getInstance() {
        if (instance == null) {
            instance = new NIMUtils();
        }
        return instance;
    }

    /**
     * 注册自定义消息解析器，需在云信初始化后调用。
     */
    public static void registerCustomAttachmentParser() {
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
    }

    public String getImagePath(IMMessage message) {
        return getLocalOrUrl(message.getAttachment());
    }

    public String getImageUrl(IMMessage message) {
        FileAttachment attachment = (FileAttachment) message.getAttachment();
        // This uses the opposite order to getLocalOrUrl: the network address wins, and the local
        // path is used only when the url is empty, without checking that the file exists.
        return TextUtils.isEmpty(attachment.getUrl()) ? attachment.getPath() : attachment.getUrl();
    }

    public String getVideoPath(IMMessage message) {
        return getLocalOrUrl(message.getAttachment());
    }

    public String getAudioPath(MsgAttachment attachment) {
        return getLocalOrUrl(attachment);
    }

    /**
     * 定位截图的路径，发送方在消息扩展字段 location_img 中携带。
     */
    public String getMapImg(IMMessage message) {
        Map<String, Object> extension = message.getRemoteExtension();
        if (extension == null || extension.get("location_img") == null) {
            return "";
        }
        // String.valueOf turns a value that is not a string into text.
        return String.valueOf(extension.get("location_img"));
    }

    public void setLocationAttachment(MsgAttachment attachment) {
        String address = ((LocationAttachment) attachment).getAddress();
        if (address == null) {
            address = "";
        }
        // Only the first separator splits the address, so "广场&snippet锦江区" gives the title "广场" and
        // the snippet "锦江区"; without a separator the whole address becomes the title.
        int index = address.indexOf(SNIPPET_SEPARATOR);
        if (index >= 0) {
            title = address.substring(0, index);
            snippet = address.substring(index + SNIPPET_SEPARATOR.length());
        } else {
            title = address;
            snippet = "";
        }
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    private String getLocalOrUrl(MsgAttachment msgAttachment) {
        FileAttachment attachment = (FileAttachment) msgAttachment;
        String path = attachment.getPath();
        // A recorded path whose file no longer exists falls through to the url.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            return path;
        }
        return attachment.getUrl();
    }
}

// Stand-in for NetEase NIM SDK com.netease.nimlib.sdk.uinfo.model.NimUserInfo (in-process chat service).
package com.netease.nimlib.sdk.uinfo.model;

/**
 * User profile kept by the chat service, with the app's extension string.
 */
public interface NimUserInfo extends UserInfo {
    String getExtension();
}

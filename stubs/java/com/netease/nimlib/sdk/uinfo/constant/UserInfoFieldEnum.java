// Stand-in for NetEase NIM SDK com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum (in-process chat service).
package com.netease.nimlib.sdk.uinfo.constant;

/**
 * Profile fields an account can update.
 */
public enum UserInfoFieldEnum {
    Name, AVATAR, EXTEND
}

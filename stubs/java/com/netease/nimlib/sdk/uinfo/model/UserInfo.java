// Stand-in for NetEase NIM SDK com.netease.nimlib.sdk.uinfo.model.UserInfo (in-process chat service).
package com.netease.nimlib.sdk.uinfo.model;

import java.io.Serializable;

/**
 * Basic user profile.
 */
public interface UserInfo extends Serializable {
    String getAccount();

    String getName();

    String getAvatar();
}

// Stand-in for NetEase NIM SDK com.netease.nimlib.sdk.msg.model.QueryDirectionEnum (in-process chat service).
package com.netease.nimlib.sdk.msg.model;

/**
 * History query direction from the anchor: older or newer messages.
 */
public enum QueryDirectionEnum {
    QUERY_OLD, QUERY_NEW
}

// Stand-in for Aliyun face verification SDK com.aliyun.aliyunface.api.ZIMResponse (sign-in service).
package com.aliyun.aliyunface.api;

/**
 * Outcome of a face check; code 1000 means passed.
 */
public class ZIMResponse {
    public int code;
    public String reason;
    public String msg;
}

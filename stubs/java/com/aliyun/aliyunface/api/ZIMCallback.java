// Stand-in for Aliyun face verification SDK com.aliyun.aliyunface.api.ZIMCallback (sign-in service).
package com.aliyun.aliyunface.api;

/**
 * Receives the face check outcome on the main thread.
 */
public interface ZIMCallback {
    boolean response(ZIMResponse response);
}

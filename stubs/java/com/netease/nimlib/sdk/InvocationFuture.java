// Stand-in for NetEase NIM SDK com.netease.nimlib.sdk.InvocationFuture (in-process chat service).
package com.netease.nimlib.sdk;

/**
 * Pending result of a service call; the callback runs on the main looper.
 */
public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}

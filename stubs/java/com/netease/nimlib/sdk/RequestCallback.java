// Stand-in for NetEase NIM SDK com.netease.nimlib.sdk.RequestCallback (in-process chat service).
package com.netease.nimlib.sdk;

/**
 * Result of an asynchronous call, delivered on the main looper.
 */
public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}

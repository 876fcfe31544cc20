// Stand-in for NetEase NIM SDK com.netease.nimlib.sdk.Observer (in-process chat service).
package com.netease.nimlib.sdk;

import java.io.Serializable;

/**
 * Event listener registered with MsgServiceObserve; events arrive on the main looper.
 */
public interface Observer<T> extends Serializable {
    void onEvent(T t);
}

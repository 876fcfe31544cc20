// Stand-in for NetEase NIM SDK com.netease.nimlib.sdk.AbortableFuture (in-process chat service).
package com.netease.nimlib.sdk;

/**
 * A future that can be abandoned before its callback runs.
 */
public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}

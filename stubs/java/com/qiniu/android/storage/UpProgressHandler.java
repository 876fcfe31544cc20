// Stand-in for Qiniu Android SDK com.qiniu.android.storage.UpProgressHandler (upload progress).
package com.qiniu.android.storage;

/**
 * Receives upload progress (0 to 1) on the main thread.
 */
public interface UpProgressHandler {
    void progress(String key, double percent);
}

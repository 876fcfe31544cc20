// Stand-in for Qiniu Android SDK com.qiniu.android.storage.UpCancellationSignal (upload cancel).
package com.qiniu.android.storage;

/**
 * Asked between chunks; true stops the upload.
 */
public interface UpCancellationSignal {
    boolean isCancelled();
}

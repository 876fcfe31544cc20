// Stand-in for Qiniu Android SDK com.qiniu.android.storage.UpCompletionHandler (upload result).
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

/**
 * Receives the end of an upload on the main thread; response is null on failure.
 */
public interface UpCompletionHandler {
    void complete(String key, ResponseInfo info, JSONObject response);
}

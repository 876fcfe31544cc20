// Stand-in for Qiniu Android SDK com.qiniu.android.http.ResponseInfo (upload result).
package com.qiniu.android.http;

/**
 * Outcome of an upload: status 200 without error is success.
 */
public class ResponseInfo {
    public static final int Cancelled = -2;
    public static final int InvalidFile = -3;
    public static final int InvalidToken = -5;

    public final int statusCode;
    public final String error;
    public final String key;

    public ResponseInfo(int statusCode, String error, String key) {
        this.statusCode = statusCode;
        this.error = error;
        this.key = key;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "{ResponseInfo: status:" + statusCode + ", error:" + error + ", key:" + key + "}";
    }
}

// Stand-in for Qiniu Android SDK com.qiniu.android.storage.UploadManager: stores uploads in a local folder.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Uploads bytes under a key into java.io.tmpdir/qiniu-stub (the bucket). Progress and the result
 * reach the handlers on the main looper; the response holds "hash" and "key".
 */
public class UploadManager {
    private static final int CHUNK = 64 * 1024;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Configuration config;

    public UploadManager(Configuration config) {
        this.config = config;
    }

    public void put(String filePath, String key, String token, UpCompletionHandler complete, UploadOptions options) {
        put(filePath == null ? null : new File(filePath), key, token, complete, options);
    }

    public void put(File file, String key, String token, UpCompletionHandler complete, UploadOptions options) {
        if (file == null || !file.isFile()) {
            fail(complete, key, ResponseInfo.InvalidFile, "file not found");
            return;
        }
        byte[] data;
        try {
            data = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            fail(complete, key, ResponseInfo.InvalidFile, e.getMessage());
            return;
        }
        put(data, key, token, complete, options);
    }

    public void put(byte[] data, String key, String token, UpCompletionHandler complete, UploadOptions options) {
        // Only emptiness is checked here: any other token is accepted, with none of the signature,
        // scope or deadline checks that the Qiniu service makes.
        if (TextUtils.isEmpty(token)) {
            fail(complete, key, ResponseInfo.InvalidToken, "invalid token");
            return;
        }
        if (data == null) {
            fail(complete, key, ResponseInfo.InvalidFile, "no data");
            return;
        }
        // Unlike the SDK, nothing is uploaded in the background: the bytes are hashed and written
        // on the calling thread before put returns, and only the callbacks are posted. The hash is
        // hex SHA-1, not Qiniu's URL-safe Base64 etag. The config, params, mime type and CRC flag
        // have no effect.
        String hash = sha1(data);
        String name = key != null ? key : hash;
        File target = new File(new File(System.getProperty("java.io.tmpdir"), "qiniu-stub"), name);
        UpProgressHandler progress = options != null ? options.progressHandler : null;
        UpCancellationSignal cancel = options != null ? options.cancellationSignal : null;
        target.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(target)) {
            int written = 0;
            do {
                if (cancel != null && cancel.isCancelled()) {
                    out.close();
                    target.delete();
                    fail(complete, name, ResponseInfo.Cancelled, "cancelled by user");
                    return;
                }
                int n = Math.min(CHUNK, data.length - written);
                out.write(data, written, n);
                written += n;
                if (progress != null) {
                    double percent = data.length == 0 ? 1 : (double) written / data.length;
                    handler.post(() -> progress.progress(name, percent));
                }
            } while (written < data.length);
        } catch (IOException e) {
            fail(complete, name, ResponseInfo.InvalidFile, e.getMessage());
            return;
        }
        JSONObject response = new JSONObject();
        try {
            response.put("hash", hash);
            response.put("key", name);
        } catch (JSONException ignored) {
            // both values are plain strings
        }
        handler.post(() -> complete.complete(name, new ResponseInfo(200, null, name), response));
    }

    private void fail(UpCompletionHandler complete, String key, int code, String error) {
        handler.post(() -> complete.complete(key, new ResponseInfo(code, error, key), null));
    }

    private static String sha1(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(data)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

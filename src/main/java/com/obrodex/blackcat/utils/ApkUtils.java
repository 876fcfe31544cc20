/*
 * Downloads an update package to app storage on a background thread, checks its MD5 when one is
 * given, and hands the file to the system installer on the UI thread. download streams the HTTP
 * body to a fixed file name, md5 hashes that file to lowercase hex, and install opens it through a
 * FileProvider content URI. Any failure ends in a toast instead of an install.
 */
package com.obrodex.blackcat.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 版本更新：下载安装包，校验 MD5 后交给系统安装器（FileProvider ApkProvider）。
 */
public class ApkUtils {

    private static final String AUTHORITY = "com.obrodex.blackcat.apk.provider";
    private static final String APK_NAME = "blackcat.apk";

    public static void startDownload(Activity activity, String downloadUrl, String apkMd5) {
        Toast.show(activity, "开始下载新版本");
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // Uses the internal cache when external app storage is unavailable, and each download
        // overwrites the same blackcat.apk. The provider's paths must cover whichever folder is
        // used, or getUriForFile throws.
        File apk = new File(dir != null ? dir : activity.getCacheDir(), APK_NAME);
        new Thread(() -> {
            String error = null;
            try {
                download(downloadUrl, apk);
                // A null apkMd5 skips the check. The comparison ignores case because md5 returns
                // lowercase hex.
                if (apkMd5 != null && !apkMd5.equalsIgnoreCase(md5(apk))) {
                    error = "安装包校验失败";
                }
            } catch (Exception e) {
                error = "下载失败，请稍后重试";
            }
            // The error is copied to an effectively final local so the UI lambda can capture it.
            String result = error;
            activity.runOnUiThread(() -> {
                if (result != null) {
                    Toast.show(activity, result);
                } else if (!activity.isFinishing()) {
                    install(activity, apk);
                }
            });
        }).start();
    }

    private static void download(String url, File file) throws IOException {
        Request request = new Request.Builder().url(url).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // A non-2xx status or a missing body throws, and startDownload turns that into the
            // download-failed toast.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            try (InputStream in = response.body().byteStream();
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
        }
    }

    private static String md5(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : digest.digest()) {
            sb.append(String.format(Locale.ROOT, "%02x", b));
        }
        return sb.toString();
    }

    private static void install(Activity activity, File apk) {
        Uri uri = FileProvider.getUriForFile(activity, AUTHORITY, apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // Read permission lets the installer open the content URI, and NEW_TASK starts it in its
        // own task.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}

/*
 * Starts the system gallery picker and turns the chosen image into a local file path that can be
 * uploaded. The caller calls pick, receives the content Uri in its own onActivityResult under the
 * same request code, and then passes that Uri to copyToCache.
 */
package com.obrodex.blackcat.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 系统相册选图，并把选中的图片复制成本地文件供上传（头像、身份证照片、举报图片）
 */
public class ImagePickUtils {

    public static void pick(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requestCode);
    }

    /**
     * 把相册返回的图片复制到缓存目录，返回文件路径；读取失败返回 null
     */
    public static String copyToCache(Context context, Uri uri) {
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        // The millisecond timestamp keeps successive picks from reusing one name, and the
        // extension falls back to jpg when the MIME type yields none.
        File file = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis() + "." + (ext == null ? "jpg" : ext));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }
}

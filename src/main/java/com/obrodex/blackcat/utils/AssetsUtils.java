/*
 * Collects all of an asset's bytes before decoding, so UTF-8 characters split across 4096-byte
 * reads stay intact.
 */
package com.obrodex.blackcat.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 读取 assets 下的文本文件。
 */
public class AssetsUtils {

    /**
     * 以 UTF-8 读取整个文件；读取失败返回空串。
     */
    public static String getJson(String fileName, Context context) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            // A missing or unreadable asset gives the same empty result as an empty file.
            return "";
        }
    }
}

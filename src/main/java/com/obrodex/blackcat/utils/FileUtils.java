package com.obrodex.blackcat.utils;

/**
 * 文件名工具。
 */
public class FileUtils {

    /**
     * Text after the last dot ("jpg" for "a.jpg"); "" when there is none.
     */
    public static String getExtensionName(String fileName) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        // "archive.tar.gz" → "gz". A trailing dot ("a.") or no dot gives "".
        return dot >= 0 && dot < fileName.length() - 1 ? fileName.substring(dot + 1) : "";
    }
}

/*
 * Decides whether a path or url points to a video from its extension alone.
 */
package com.obrodex.blackcat.utils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 媒体文件类型判断。
 */
public class MediaFileUtil {

    private static final List<String> VIDEO_TYPES = Arrays.asList(
            "mp4", "m4v", "3gp", "3gpp", "3g2", "avi", "mkv", "mov", "wmv", "flv", "webm", "mpg", "mpeg", "ts");

    /**
     * Judged by the extension of the path or url.
     */
    public static boolean isVideoFileType(String path) {
        // Matching ignores case, so "clip.MP4" counts, while a path without an extension gives ""
        // and is rejected.
        return path != null && VIDEO_TYPES.contains(FileUtils.getExtensionName(path).toLowerCase(Locale.ROOT));
    }
}

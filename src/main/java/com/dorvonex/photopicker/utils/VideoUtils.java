/*
 * Reads video metadata and frames through MediaMetadataRetriever: duration in milliseconds, a
 * mm:ss string built from that duration, width, height, and a cover frame from a local path or a
 * network URL. Callers reach one lazily created instance through getInstance. Each call builds its
 * own retriever, so calls share no retriever state. Failures propagate unchanged through
 * sneakyThrow.
 */
package com.dorvonex.photopicker.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

public class VideoUtils {

    private Handler handler = new Handler(Looper.getMainLooper());
    private static VideoUtils instance;

    /**
     * Synchronized so two threads calling for the first time cannot create two instances.
     */
    public static synchronized VideoUtils getInstance() {
        if (instance == null) {
            instance = new VideoUtils();
        }
        return instance;
    }

    /**
     * 获取视频时长MS
     */
    public long getVideoDuration(String url) {
        try {
            long duration = 0;
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            try {
                // A null or empty url skips reading and yields 0.
                if (!TextUtils.isEmpty(url)) {
                    mmr.setDataSource(url);
                    // extractMetadata may return null for a file with no duration, and parseLong
                    // then throws; the retriever is released either way.
                    duration = Long.parseLong(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                }
            } finally {
                mmr.release();
            }
            return duration;
        } catch (Throwable t) {
            // Rethrows the original throwable, such as a NumberFormatException from parsing, with
            // its own type.
            throw sneakyThrow(t);
        }
    }

    /**
     * 获取视频时长 00:00
     */
    public String getVideoDurationTime(String url) {
        // With a zero offset, the millisecond count formats as elapsed time, so 83,000 ms gives
        // "01:23"; mm is minutes within the hour, so 3,723,000 ms gives "02:03".
        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
        // Without this, a zone such as +05:30 would shift the minutes by 30.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return sdf.format(new Date(getVideoDuration(url)));
    }

    /**
     * 获取视频宽度
     */
    public int getVideoWidth(String url) {
        try {
            int width = 0;
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            try {
                // A null or empty url returns 0 without reading.
                if (!TextUtils.isEmpty(url)) {
                    mmr.setDataSource(url);
                    // A missing width throws during parsing; the retriever is released either way.
                    width = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                }
            } finally {
                mmr.release();
            }
            return width;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

    }

    public int getVideoHeight(String url) {
        try {
            int height = 0;
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            try {
                if (!TextUtils.isEmpty(url)) {
                    mmr.setDataSource(url);
                    // A missing height makes parseInt throw, and the outer catch rethrows it after
                    // the finally has released the retriever.
                    height = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                }
            } finally {
                mmr.release();
            }
            return height;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

    }


    /**
     * 获取本地视频封面
     */
    public Bitmap getVideoCoverBmp(String url) {
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(url);
            // A negative time lets the retriever return any frame it considers representative, and
            // the option is then ignored.
            Bitmap bitmap = retriever.getFrameAtTime(-1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            retriever.release();
            return bitmap;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * 获取网络视频封面
     */
    public Bitmap getNetVideoCoverBmp(String url) {
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            // Uses the overload that takes request headers; the map is empty, so no extra headers
            // are sent.
            retriever.setDataSource(url, new HashMap<String, String>());
            Bitmap bitmap = retriever.getFrameAtTime(-1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            retriever.release();
            return bitmap;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows any throwable, including checked ones, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables pass through undeclared; the
        // RuntimeException return type lets callers write throw sneakyThrow(t), so the compiler
        // treats the call as ending the method.
        throw (T) thrown;
    }
}

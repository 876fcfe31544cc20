/*
 * startRecord creates a new MediaRecorder and file, then starts a polling loop on the main
 * handler. stopRecord or cancelRecord ends it, and release is the shared teardown that stops the
 * polling and frees the recorder. A null mMediaRecorder marks the idle state that stop, cancel and
 * the polling loop check.
 */
package com.obrodex.blackcat.utils;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.obrodex.blackcat.app.MyApp;

import java.io.File;

/**
 * 用 MediaRecorder 录制 AMR 语音到应用缓存目录；录音中每 100ms 回调一次音量和时长，
 * 结束时回调文件路径和时长（毫秒），取消时删除文件。
 */
public class AudioRecoderUtils {

    private static final String TAG = "AudioRecoderUtils";
    private static final int SPACE = 100;

    private final String folderPath;
    private String filePath;
    private MediaRecorder mMediaRecorder;
    private long startTime;
    private OnAudioStatusUpdateListener audioStatusUpdateListener;

    /**
     * Rescheduled onUpdate calls run on the main thread; the first one runs on whichever thread
     * called startRecord.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mUpdateMicStatusTimer = this::updateMicStatus;

    public AudioRecoderUtils() {
        folderPath = new File(MyApp.getAppContext().getCacheDir(), "record").getAbsolutePath();
    }

    public void setOnAudioStatusUpdateListener(OnAudioStatusUpdateListener audioStatusUpdateListener) {
        this.audioStatusUpdateListener = audioStatusUpdateListener;
    }

    public void startRecord() {
        File folder = new File(folderPath);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        filePath = new File(folder, System.currentTimeMillis() + ".amr").getAbsolutePath();
        mMediaRecorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order: audio source, then output format, then encoder and
            // file, then prepare and start.
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mMediaRecorder.setOutputFile(filePath);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            startTime = System.currentTimeMillis();
            updateMicStatus();
        } catch (Exception e) {
            Log.e(TAG, "startRecord: " + e.getMessage());
            // On failure the recorder is released but filePath still holds the intended path, and
            // the listener gets no callback.
            release();
        }
    }

    /**
     * 停止录音，并把文件路径和录音时长交给监听器。
     */
    public void stopRecord() {
        if (mMediaRecorder == null) {
            return;
        }
        // Duration is taken before stop, so the time stop itself takes is not counted.
        long time = System.currentTimeMillis() - startTime;
        try {
            mMediaRecorder.stop();
        } catch (RuntimeException e) {
            Log.e(TAG, "stopRecord: " + e.getMessage());
        }
        release();
        if (audioStatusUpdateListener != null) {
            audioStatusUpdateListener.onStop(filePath, time);
        }
    }

    /**
     * 取消录音并删除已录制的文件。
     */
    public void cancelRecord() {
        if (mMediaRecorder != null) {
            try {
                mMediaRecorder.stop();
            } catch (RuntimeException e) {
                Log.e(TAG, "cancelRecord: " + e.getMessage());
            }
            release();
        }
        // Deletion runs even when no recorder is active, so cancelling after stopRecord also
        // deletes the finished file.
        if (filePath != null) {
            new File(filePath).delete();
            filePath = null;
        }
    }

    private void release() {
        // Removing the timer first keeps updateMicStatus from posting itself again.
        mHandler.removeCallbacks(mUpdateMicStatusTimer);
        if (mMediaRecorder != null) {
            mMediaRecorder.reset();
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    private void updateMicStatus() {
        if (mMediaRecorder == null) {
            return;
        }
        double ratio = mMediaRecorder.getMaxAmplitude();
        // Converts peak amplitude to decibels. For example, 1000 gives 20 × log10(1000) = 60,
        // while 0 or 1 gives 0, which avoids taking the log of zero.
        double db = ratio > 1 ? 20 * Math.log10(ratio) : 0;
        if (audioStatusUpdateListener != null) {
            audioStatusUpdateListener.onUpdate(db, System.currentTimeMillis() - startTime);
        }
        mHandler.postDelayed(mUpdateMicStatusTimer, SPACE);
    }

    public interface OnAudioStatusUpdateListener {
        /**
         * 录音中：db 为当前音量分贝，time 为已录制毫秒数。
         */
        void onUpdate(double db, long time);

        /**
         * 录音结束：filePath 为录音文件，time 为录音毫秒数。
         */
        void onStop(String filePath, long time);
    }
}

// Stand-in for NetEase NIM SDK com.netease.nimlib.sdk.media.player.AudioPlayer (voice clip playback).
package com.netease.nimlib.sdk.media.player;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * Plays one voice clip file through android.media.MediaPlayer; listener events are posted to the
 * main looper.
 */
public class AudioPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String path;
    private OnPlayListener listener;
    private MediaPlayer player;

    public AudioPlayer(Context context, String path, OnPlayListener listener) {
        this.path = path;
        this.listener = listener;
    }

    public void setDataSource(String path) {
        this.path = path;
    }

    public void setOnPlayListener(OnPlayListener listener) {
        this.listener = listener;
    }

    /** Starts playing from the beginning; audioStreamType is an AudioManager stream. */
    public void start(int audioStreamType) {
        stop();
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(audioStreamType).build());
            mp.setDataSource(path);
            mp.setOnCompletionListener(m -> {
                release();
                emit(OnPlayListener::onCompletion);
            });
            mp.prepare();
            player = mp;
            emit(OnPlayListener::onPrepared);
            mp.start();
            emit(l -> l.onPlaying(0));
        } catch (Exception e) {
            mp.release();
            player = null;
            emit(l -> l.onError(String.valueOf(e.getMessage())));
        }
    }

    /** Stops a clip that is playing; the listener hears onInterrupt. */
    public void stop() {
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
                // never started
            }
            release();
            emit(OnPlayListener::onInterrupt);
        }
    }

    public boolean isPlaying() {
        try {
            return player != null && player.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /** Length of the clip in milliseconds, or 0 before it is prepared. */
    public long getDuration() {
        return player != null ? player.getDuration() : 0;
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void emit(Consumer<OnPlayListener> event) {
        OnPlayListener target = listener;
        if (target != null) {
            handler.post(() -> event.accept(target));
        }
    }
}

/*
 * Text view that plays one voice message: setUrl creates the player on its first call and only
 * retargets it after that. Clicks toggle between start and stop, and the player's callbacks reset
 * the label when playback ends, is interrupted or fails.
 */
package com.obrodex.blackcat.media;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.netease.nimlib.sdk.media.player.AudioPlayer;
import com.netease.nimlib.sdk.media.player.OnPlayListener;

/**
 * 语音消息气泡：点击播放，再次点击停止，用云信的 AudioPlayer 播放 setUrl 给出的文件或地址。
 */
public class AudioPlayerNimView extends AppCompatTextView implements View.OnClickListener, OnPlayListener {

    private static final String IDLE_TEXT = "▶ 语音";
    private static final String PLAYING_TEXT = "■ 播放中";

    private AudioPlayer player;

    public AudioPlayerNimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(IDLE_TEXT);
        setOnClickListener(this);
    }

    public void setUrl(Context context, String url) {
        // Later calls stop any playback before swapping the source, so an old clip does not keep
        // playing under the new label.
        if (player == null) {
            player = new AudioPlayer(context, url, this);
        } else {
            player.stop();
            player.setDataSource(url);
        }
        setText(IDLE_TEXT);
    }

    public AudioPlayer getMediaPlayer() {
        return player;
    }

    @Override
    public void onClick(View v) {
        // Before setUrl there is nothing to play, so clicks are ignored.
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.stop();
            setText(IDLE_TEXT);
        } else {
            player.start(AudioManager.STREAM_MUSIC);
            setText(PLAYING_TEXT);
        }
    }

    @Override
    public void onPrepared() {
    }

    @Override
    public void onCompletion() {
        // Completion, interruption and error all reset the label, so it never stays on the playing
        // text after the sound stops.
        setText(IDLE_TEXT);
    }

    @Override
    public void onInterrupt() {
        setText(IDLE_TEXT);
    }

    @Override
    public void onError(String error) {
        setText(IDLE_TEXT);
    }

    @Override
    public void onPlaying(long curPosition) {
    }
}

// Stand-in for NetEase NIM SDK com.netease.nimlib.sdk.media.player.OnPlayListener (voice clip playback).
package com.netease.nimlib.sdk.media.player;

/**
 * Playback events of an AudioPlayer, on the main thread.
 */
public interface OnPlayListener {
    void onPrepared();

    void onCompletion();

    void onInterrupt();

    void onError(String error);

    void onPlaying(long curPosition);
}

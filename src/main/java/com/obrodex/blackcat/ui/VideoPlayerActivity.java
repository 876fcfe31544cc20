/*
 * Plays one video from the path extra in a VideoView with the standard media controller, and shows
 * an optional cover image until playback is prepared. loadData starts preparation, the prepared
 * listener hides the cover and starts playback, and pausing and stopping follow the activity
 * lifecycle.
 */
package com.obrodex.blackcat.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.utils.GlideUtils;
import com.obrodex.blackcat.utils.Toast;

/**
 * 视频播放：extra "path" 为本地路径或网络地址，"thumb" 为可选封面，加载完成前显示封面。
 */
public class VideoPlayerActivity extends BaseActivity {

    private String path;
    private String thumb;

    private VideoView videoView;
    private ImageView thumbImg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("视频");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initIntentData() {
        path = getIntent().getStringExtra("path");
        thumb = getIntent().getStringExtra("thumb");
    }

    @Override
    protected void initWidget() {
        videoView = findViewById(R.id.video_view);
        thumbImg = findViewById(R.id.thumb_img);
        // With no thumb, the cover view is left without an image.
        if (!TextUtils.isEmpty(thumb)) {
            GlideUtils.loadImg(this, thumb, thumbImg);
        }
        videoView.setMediaController(new MediaController(this));
    }

    @Override
    protected void initListener() {
        videoView.setOnPreparedListener(mp -> {
            thumbImg.setVisibility(View.GONE);
            videoView.start();
        });
        // Returning true marks the error as handled, so VideoView shows no error dialog of its
        // own. The cover stays visible, since only the prepared listener hides it.
        videoView.setOnErrorListener((mp, what, extra) -> {
            Toast.show(this, "视频加载失败");
            return true;
        });
    }

    @Override
    protected void loadData() {
        videoView.setVideoPath(path);
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onDestroy() {
        // Playback is stopped before super.onDestroy, so the player is released while the activity
        // is still intact.
        videoView.stopPlayback();
        super.onDestroy();
    }
}

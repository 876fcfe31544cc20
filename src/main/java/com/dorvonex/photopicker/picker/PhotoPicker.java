/*
 * Builds the launch intent for the picker screen. The builder methods store the maximum count and
 * the camera and video flags, and start packs them as extras under the EXTRA_ keys that
 * PhotoPickerActivity reads back in onCreate. The caller gets its answer in onActivityResult under
 * resultCode RESULT_CODE, not RESULT_OK.
 */
package com.dorvonex.photopicker.picker;

import android.app.Activity;
import android.content.Intent;

/**
 * 相册选择入口：PhotoPicker.build().maxSelectNum(n).showCamera(true).canShowVideo(true).start(activity, requestCode)。
 * 选好后以 RESULT_CODE 返回，选中的文件路径在 getStringArrayListExtra(KEY_RESULT) 中；取消时不返回数据。
 */
public class PhotoPicker {

    public static final String KEY_RESULT = "photo_picker_key";
    /**
     * Callers must compare resultCode with this value rather than RESULT_OK. When the picker is
     * closed without a choice, setResult is never called, so the activity's default cancelled
     * result is what comes back.
     */
    public static final int RESULT_CODE = 211;

    static final String EXTRA_MAX_SELECT_NUM = "max_select_num";
    static final String EXTRA_SHOW_CAMERA = "show_camera";
    static final String EXTRA_SHOW_VIDEO = "show_video";

    /**
     * Nine unless changed; the activity also falls back to nine when the extra is missing.
     */
    private int maxSelectNum = 9;
    private boolean showCamera;
    private boolean canShowVideo;

    public static PhotoPicker build() {
        return new PhotoPicker();
    }

    public PhotoPicker maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PhotoPicker showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    /**
     * 为 true 时同时列出视频。
     */
    public PhotoPicker canShowVideo(boolean canShowVideo) {
        this.canShowVideo = canShowVideo;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, PhotoPickerActivity.class);
        intent.putExtra(EXTRA_MAX_SELECT_NUM, maxSelectNum);
        intent.putExtra(EXTRA_SHOW_CAMERA, showCamera);
        intent.putExtra(EXTRA_SHOW_VIDEO, canShowVideo);
        activity.startActivityForResult(intent, requestCode);
    }
}

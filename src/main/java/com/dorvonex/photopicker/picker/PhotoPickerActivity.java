/*
 * Lists device media in a four-column grid and returns the chosen file paths to the caller.
 * onCreate reads the three PhotoPicker extras and wires up the adapter and the Done button, then
 * either asks for storage permission or calls loadMedia. loadMedia fills the paths and videos
 * lists that the adapter shares by reference. The Done button and a finished camera shot both end
 * in finishWith, which puts the paths under KEY_RESULT with RESULT_CODE. openCamera keeps its
 * target file in cameraFile, and onActivityResult returns that file only if it exists afterwards.
 */
package com.dorvonex.photopicker.picker;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.blackcat.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * 相册选择页：按时间倒序列出设备中的图片（canShowVideo 时含视频），勾选后点"完成"返回路径；
 * 拍照格用相机拍一张，拍好后直接返回该照片。
 */
public class PhotoPickerActivity extends AppCompatActivity {

    /**
     * Must match the authority of a FileProvider declared for this app, or getUriForFile in
     * openCamera fails.
     */
    private static final String AUTHORITY = "com.obrodex.blackcat.photo.provider";
    private static final int PERMISSION_REQUEST_CODE = 1;
    private static final int CAMERA_REQUEST_CODE = 2;

    private int maxSelectNum;
    private boolean showCamera;
    private boolean showVideo;

    /**
     * paths and videos are parallel lists: the same index holds a file path and whether that file
     * is a video. The adapter holds these same list objects, so loadMedia only appends to them and
     * then notifies.
     */
    private final ArrayList<String> paths = new ArrayList<>();
    private final ArrayList<Boolean> videos = new ArrayList<>();
    private PhotoPickerAdapter adapter;
    private TextView rightTv;
    private File cameraFile;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_picker);
        maxSelectNum = getIntent().getIntExtra(PhotoPicker.EXTRA_MAX_SELECT_NUM, 9);
        showCamera = getIntent().getBooleanExtra(PhotoPicker.EXTRA_SHOW_CAMERA, false);
        showVideo = getIntent().getBooleanExtra(PhotoPicker.EXTRA_SHOW_VIDEO, false);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title_tv)).setText(showVideo ? "选择图片或视频" : "选择图片");
        rightTv = findViewById(R.id.right_tv);
        // Before anything is picked this shows 完成(0/9) with the default maximum.
        showSelectedCount(0);
        rightTv.setOnClickListener(v -> {
            // The adapter is assigned a few lines below, before any click can reach this listener.
            ArrayList<String> selected = adapter.getSelectedPaths();
            if (selected.isEmpty()) {
                Toast.makeText(this, "请先选择", Toast.LENGTH_SHORT).show();
                return;
            }
            finishWith(selected);
        });

        adapter = new PhotoPickerAdapter(paths, videos, showCamera, maxSelectNum);
        adapter.setOnCameraListener(this::openCamera);
        // The listener's own arguments are ignored. The count comes from getSelectedPaths, which
        // skips unchecked entries, so unchecking a box lowers it again.
        adapter.setOnItemCheckChangeListener((selectedPositions, maxNum) -> showSelectedCount(adapter.getSelectedPaths().size()));
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new GridLayoutManager(this, 4));
        recycler.setAdapter(adapter);

        // Storage permission is only requested below API 33; from 33 on, media is queried without
        // asking. Until permission is granted, the grid holds at most the camera cell.
        if (Build.VERSION.SDK_INT < 33 && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        } else {
            loadMedia();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty result array is treated as a denial too.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadMedia();
            } else {
                Toast.makeText(this, "您已关闭相册权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void showSelectedCount(int count) {
        rightTv.setText("完成(" + count + "/" + maxSelectNum + ")");
    }

    /**
     * 从 MediaStore 读取图片（及视频）的文件路径，最新的在前。
     */
    private void loadMedia() {
        // With showVideo the filter becomes MEDIA_TYPE=? OR MEDIA_TYPE=?, and args binds the image
        // type code and then the video type code. Without it, only the image code is bound.
        String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=?"
                + (showVideo ? " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" : "");
        String[] args = showVideo
                ? new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE), String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)}
                : new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)};
        Uri uri = MediaStore.Files.getContentUri("external");
        // Column 0 is the file path and column 1 the media type; both are read by index below.
        String[] projection = {MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.MEDIA_TYPE};
        try (Cursor cursor = getContentResolver().query(uri, projection, selection, args,
                MediaStore.Files.FileColumns.DATE_ADDED + " DESC")) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    // Rows with no path, or whose file no longer exists, are skipped. This keeps
                    // both lists the same length and in newest-first order.
                    if (path != null && new File(path).exists()) {
                        paths.add(path);
                        videos.add(cursor.getInt(1) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void openCamera() {
        // getExternalFilesDir can return null when shared storage is unavailable, and the cache
        // dir is used then.
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = getCacheDir();
        }
        dir.mkdirs();
        // The current millis in the name, as in IMG_<millis>.jpg, gives each shot a new file.
        cameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, AUTHORITY, cameraFile));
        // The camera app writes through the content URI, so it needs the write grant.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivityForResult(intent, CAMERA_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "未找到相机", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled shot or a missing file leaves the picker open. Only a file that exists after
        // RESULT_OK is returned, as a one-element list.
        if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK && cameraFile != null && cameraFile.exists()) {
            finishWith(new ArrayList<>(Collections.singletonList(cameraFile.getAbsolutePath())));
        }
    }

    private void finishWith(ArrayList<String> selected) {
        Intent intent = new Intent();
        intent.putStringArrayListExtra(PhotoPicker.KEY_RESULT, selected);
        setResult(PhotoPicker.RESULT_CODE, intent);
        finish();
    }
}

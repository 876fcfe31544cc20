/*
 * Shows a swipeable set of image URLs, one zoomable page per URL, and lets the user save the shown
 * image to the device. instantiateItem builds each page, loads its image and adds a long-press
 * that opens a confirmation dialog; confirming calls download with that page's URL. download
 * fetches the original-size image through Glide on a background task, copies it with copyFile into
 * a folder under the public Pictures directory, asks the media scanner to index it, and posts the
 * result back to the main thread through the shared handler.
 */
package com.obrodex.blackcat.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.utils.GlideUtils;
import com.obrodex.blackcat.utils.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class BigImgPagerAdapter extends PagerAdapter {
    private final static String TAG = BigImgPagerAdapter.class.getSimpleName();

    private List<String> list;
    private Context context;

    /**
     * Holds the last dialog opened by a long-press, so the save task can dismiss it once the copy
     * succeeds.
     */
    private AlertDialog dialog;
    /**
     * Bound to the main looper so that toasts and dialog calls made from the background save task
     * run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());


    public BigImgPagerAdapter(Context context, List<String> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the pager shows no pages instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page's root view itself as the key, so an identity
        // comparison is enough.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_big_img, null);
        PhotoView imageView = rootView.findViewById(R.id.show_img);
        GlideUtils.loadBigImg(context, list.get(position), imageView);
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                dialog = new AlertDialog.Builder(context)
                        .setTitle("提示")
                        .setMessage("保存图片")
                        .setCancelable(true)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // position is the page this view was built for, so the saved URL
                                // matches the image that was long-pressed.
                                download(list.get(position));
                            }
                        })
                        .create();
                dialog.show();
                // Returning false leaves the long-press unconsumed, so other handlers on the view
                // still receive it.
                return false;
            }
        });

        container.addView(rootView);
        return rootView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }


    public void download(String url) {
        new AsyncTask<Void, Integer, File>() {
            @Override
            protected void onProgressUpdate(Integer... values) {
                super.onProgressUpdate(values);
            }

            @Override
            protected File doInBackground(Void... voids) {
                File tempFile = null;
                try {
                    // get() blocks until the download finishes, which is why this runs in
                    // doInBackground and not on the main thread.
                    tempFile = Glide.with(context).load(url).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();   //通过glide下载到缓存文件
                    File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();
                    File appDir = new File(file, "HMZF");
                    if (!appDir.exists()) {
                        appDir.mkdirs();
                    }
                    // A millisecond timestamp keeps names unique across saves, so an earlier
                    // picture is not overwritten unless two saves land in the same millisecond.
                    String fileName = "HMZF" + System.currentTimeMillis() + ".jpg";
                    File destFile = new File(appDir, fileName);
                    copyFile(tempFile.getPath(), destFile.getPath());  //把缓存文件复制到Pictures/HMZF目录下面
                    //通知系统相册刷新
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(destFile);
                    mediaScanIntent.setData(uri);
                    context.sendBroadcast(mediaScanIntent);
                    handler.post(() -> {
                        Toast.show(context, "保存成功");
                        dialog.dismiss();
                    });
                } catch (Exception e) {
                    // Any failure is logged and the user told that nothing was saved.
                    Log.e(TAG, e.getMessage());
                    handler.post(() -> Toast.show(context, "保存失败"));
                }
                // The returned file is passed to onPostExecute, which ignores it.
                return tempFile;
            }

            @Override
            protected void onPostExecute(File file) {
            }
        }.execute();
    }

    //复制文件
    public static void copyFile(String oldPath, String newPath) {
        try {
            int byteread = 0;
            File oldfile = new File(oldPath);
            if (oldfile.exists()) {
                // Both streams are closed when the copy ends, also when it fails.
                try (InputStream inStream = new FileInputStream(oldPath);
                     FileOutputStream fs = new FileOutputStream(newPath)) {
                    byte[] buffer = new byte[1024];
                    // read returns -1 at the end of the stream; only byteread bytes are written
                    // because the last chunk can be shorter than the 1024-byte buffer, e.g. a
                    // 2500-byte file is copied as 1024, 1024 and 452 bytes.
                    while ((byteread = inStream.read(buffer)) != -1) {
                        fs.write(buffer, 0, byteread);
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("复制文件操作出错");
            e.printStackTrace();
            // The caller must not report a save that failed.
            throw new RuntimeException(e);
        }
    }
}

/*
 * Renders the picker grid from the paths and videos lists owned by PhotoPickerActivity. An
 * optional camera cell at position 0 shifts every media cell by one. Check state lives in
 * selectedPositions, keyed by index into paths. Each bound checkbox writes to that map through a
 * listener that enforces maxNum and then notifies the activity. getSelectedPaths turns the map
 * back into paths for the Done button and the counter. Cells are built in code as SquareLayout
 * frames.
 */
package com.dorvonex.photopicker.picker;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorvonex.photopicker.listener.OnCameraListener;
import com.dorvonex.photopicker.listener.OnItemCheckChangeListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 相册网格：可选的拍照格在最前，其余每格一张图片或一个视频，右上角勾选框，最多选 maxNum 个。
 */
public class PhotoPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_CAMERA = 0;
    private static final int TYPE_MEDIA = 1;

    private final List<String> paths;
    private final List<Boolean> videos;
    private final boolean showCamera;
    private final int maxNum;
    /**
     * 键为媒体在 paths 中的位置，值为是否选中。
     */
    private final Map<Integer, Boolean> selectedPositions = new TreeMap<>();

    private OnCameraListener onCameraListener;
    private OnItemCheckChangeListener onItemCheckChangeListener;

    public PhotoPickerAdapter(List<String> paths, List<Boolean> videos, boolean showCamera, int maxNum) {
        this.paths = paths;
        this.videos = videos;
        this.showCamera = showCamera;
        this.maxNum = maxNum;
    }

    public void setOnCameraListener(OnCameraListener onCameraListener) {
        this.onCameraListener = onCameraListener;
    }

    public void setOnItemCheckChangeListener(OnItemCheckChangeListener onItemCheckChangeListener) {
        this.onItemCheckChangeListener = onItemCheckChangeListener;
    }

    /**
     * 选中的路径，按在列表中的顺序。
     */
    public ArrayList<String> getSelectedPaths() {
        ArrayList<String> result = new ArrayList<>();
        // Example: checking index 5 and then index 2 stores {2=true, 5=true}, which yields paths 2
        // and 5 in that order. A later uncheck of 5 stores false, and that entry is skipped.
        for (Map.Entry<Integer, Boolean> entry : selectedPositions.entrySet()) {
            if (entry.getValue()) {
                result.add(paths.get(entry.getKey()));
            }
        }
        return result;
    }

    @Override
    public int getItemViewType(int position) {
        return showCamera && position == 0 ? TYPE_CAMERA : TYPE_MEDIA;
    }

    @Override
    public int getItemCount() {
        // Example: 10 paths with showCamera give 11 cells.
        return paths.size() + (showCamera ? 1 : 0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        SquareLayout cell = new SquareLayout(context);
        int margin = dp(context, 1);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(margin, margin, margin, margin);
        cell.setLayoutParams(params);
        if (viewType == TYPE_CAMERA) {
            TextView cameraTv = new TextView(context);
            cameraTv.setText("拍照");
            cameraTv.setGravity(Gravity.CENTER);
            cameraTv.setTextColor(Color.WHITE);
            cameraTv.setBackgroundColor(Color.DKGRAY);
            cell.addView(cameraTv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            cell.setOnClickListener(v -> {
                if (onCameraListener != null) {
                    onCameraListener.onCamera();
                }
            });
            // ViewHolder is abstract, hence the empty anonymous subclass. The camera cell binds
            // nothing in onBindViewHolder.
            return new RecyclerView.ViewHolder(cell) {
            };
        }
        return new MediaHolder(cell);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof MediaHolder)) {
            return;
        }
        MediaHolder mediaHolder = (MediaHolder) holder;
        // Converts the adapter position to a list index: with the camera cell, position 3 maps to
        // paths index 2.
        int index = showCamera ? position - 1 : position;
        Glide.with(mediaHolder.imageView).load(new File(paths.get(index))).centerCrop().into(mediaHolder.imageView);
        mediaHolder.videoTv.setVisibility(videos.get(index) ? View.VISIBLE : View.GONE);
        // Clearing the listener first stops setChecked from firing the listener left on a recycled
        // holder, which would write the previous item's index.
        mediaHolder.checkBox.setOnCheckedChangeListener(null);
        mediaHolder.checkBox.setChecked(Boolean.TRUE.equals(selectedPositions.get(index)));
        mediaHolder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Once maxNum items are checked (say 9 of 9), checking a tenth is reverted. That
            // setChecked(false) re-enters this listener with false, so a false entry is stored for
            // this index and the activity is notified again.
            if (isChecked && getSelectedPaths().size() >= maxNum) {
                buttonView.setChecked(false);
                Toast.makeText(buttonView.getContext(), "最多选择" + maxNum + "个", Toast.LENGTH_SHORT).show();
                return;
            }
            selectedPositions.put(index, isChecked);
            if (onItemCheckChangeListener != null) {
                onItemCheckChangeListener.onItemCheckChanged(selectedPositions, maxNum);
            }
        });
        // A tap anywhere on the cell toggles the box, so it passes through the same limit check.
        mediaHolder.itemView.setOnClickListener(v -> mediaHolder.checkBox.toggle());
    }

    private static int dp(Context context, int value) {
        // The cast truncates: 1dp is 1px at density 1.5 and 3px at density 3.
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    private static class MediaHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final CheckBox checkBox;
        final TextView videoTv;

        MediaHolder(SquareLayout cell) {
            super(cell);
            Context context = cell.getContext();
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            checkBox = new CheckBox(context);
            // The checkbox sits top-right and the video badge bottom-left, above the thumbnail,
            // because children added later draw on top.
            cell.addView(checkBox, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            videoTv = new TextView(context);
            videoTv.setText("视频");
            videoTv.setTextColor(Color.WHITE);
            videoTv.setBackgroundColor(0x99000000);
            int padding = dp(context, 3);
            videoTv.setPadding(padding, 0, padding, 0);
            cell.addView(videoTv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        }
    }

    /**
     * 高度等于宽度的格子。
     */
    private static class SquareLayout extends FrameLayout {
        SquareLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Passing the width spec as the height spec makes each cell as tall as the column is
            // wide.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}

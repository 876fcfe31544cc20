/*
 * Shows a strip of media for a house where position 0 is the video slot and the rest are images.
 * convert fills each row: the video slot shows either a play button or a no-video layout with a
 * request button, other rows show a counter, and a video item has its cover bitmap fetched on a
 * worker thread, which hands it to the handler to load into videoCoverImg. Tapping an image opens
 * the big-image viewer over all items after the first, the play button opens the video player, and
 * the request button calls the registered listener.
 */
package com.obrodex.blackcat.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.ui.ShowBigImageActivity;
import com.obrodex.blackcat.ui.VideoPlayerActivity;
import com.obrodex.blackcat.ui.home.renter.SubscribeHouseActivity;
import com.obrodex.blackcat.utils.GlideUtils;
import com.obrodex.blackcat.utils.MediaFileUtil;
import com.obrodex.blackcat.utils.RoleUtils;
import com.dorvonex.photopicker.utils.VideoUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SubscribeTopImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private String refreshStr;

    public void setRefreshStr(String refreshStr) {
        this.refreshStr = refreshStr;
        notifyDataSetChanged();
    }

    public SubscribeTopImageAdapter(List<String> list, int screenWidth) {
        super(R.layout.item_house_detail_img, list);
        // Field initializers run before this body, so llp already exists here; integer division
        // gives e.g. 1000 / 3 * 2 = 666 pixels wide for a 1000-pixel screen.
        llp.width = screenWidth / 3 * 2;
    }

    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // The adapter's context must be a SubscribeHouseActivity; a cover that arrives after
            // it is destroyed is dropped.
            if (((SubscribeHouseActivity) getContext()).isDestroyed()) {
                return false;
            }
            GlideUtils.loadImg(getContext(), (Bitmap) msg.obj, videoCoverImg);
            return false;
        }
    });
    /**
     * Only one cover target is kept: the show_img of the last video row bound.
     */
    private ImageView videoCoverImg;
    private FrameLayout.LayoutParams llp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable String s) {
        //首项为视频位，无视频时显示请求视频布局
        if (holder.getLayoutPosition() == 0) {
            if (RoleUtils.getRole() == 2) {
                holder.setVisible(R.id.request_video_tv, false);
            } else {
                holder.setVisible(R.id.request_video_tv, true);
            }
            if (!MediaFileUtil.isVideoFileType(s)) {
                holder.setGone(R.id.no_video_layout, false);
                holder.setGone(R.id.play_img, true);
                holder.setGone(R.id.refresh_tv, false);
                holder.setText(R.id.refresh_tv, refreshStr);
            } else {
                holder.setGone(R.id.no_video_layout, true);
                holder.setGone(R.id.refresh_tv, true);
                holder.setGone(R.id.play_img, false);
            }
        } else {
            holder.setVisible(R.id.no_video_layout, false);
            holder.setGone(R.id.refresh_tv, false);
            holder.setGone(R.id.play_img, true);
            // The counter leaves out the video slot, e.g. position 2 of 5 items reads 2/4.
            holder.setText(R.id.refresh_tv, holder.getLayoutPosition() + "/" + (getItemCount() - 1));
        }
        if (MediaFileUtil.isVideoFileType(s)) {
            videoCoverImg = holder.getView(R.id.show_img);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Message msg = Message.obtain();
                    msg.obj = VideoUtils.getInstance().getNetVideoCoverBmp(s);
                    handler.sendMessage(msg);
                }
            }).start();
        } else {
            GlideUtils.loadImg(getContext(), s, holder.getView(R.id.show_img));
        }

        // The same LayoutParams instance is set on every row, giving each one the width computed
        // in the constructor.
        holder.getView(R.id.show_layout).setLayoutParams(llp);

        holder.getView(R.id.show_img).setOnClickListener(v -> {
            if (holder.getLayoutPosition() == 0) return;
            //查看大图列表
            List<Serializable> images = new ArrayList<>();
            for (int i = 1; i < getData().size(); i++) {
                images.add(getData().get(i));
            }
            Intent intent = new Intent(getContext(), ShowBigImageActivity.class);
            intent.putExtra("data", (Serializable) images);
            // Item 0 is left out of the viewer list, so the index shifts down by one, e.g. tapping
            // position 3 opens image 2.
            intent.putExtra("current_position", holder.getLayoutPosition() - 1);
            getContext().startActivity(intent);
        });

        holder.getView(R.id.play_img).setOnClickListener(v ->
                getContext().startActivity(new Intent(getContext(), VideoPlayerActivity.class).putExtra("path", s))
        );

        // The listener must be set with setOnItemRequestListener before the request button is
        // tapped.
        holder.getView(R.id.request_video_tv).setOnClickListener(v ->
                listener.onItemRequest()
        );
    }

    public interface OnItemRequestListener {
        void onItemRequest();
    }

    private OnItemRequestListener listener;

    public void setOnItemRequestListener(OnItemRequestListener listener) {
        this.listener = listener;
    }

}

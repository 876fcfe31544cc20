/*
 * Shows a house's media strip, a list of strings where position 0 is the lead item, either image
 * or video, and each later position is an image with an "n/total" counter. Every cell is two
 * thirds of the width given to the constructor. Video covers are fetched on a background thread
 * and posted to a Handler, which loads the bitmap into the most recently bound video cell. Taps
 * open the full-screen viewer for the images after the lead one, open the video player, or call
 * the request listener.
 */
package com.obrodex.blackcat.adapter.renter;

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
import com.obrodex.blackcat.ui.home.renter.home.HouseDetailsActivity;
import com.obrodex.blackcat.utils.GlideUtils;
import com.obrodex.blackcat.utils.MediaFileUtil;
import com.obrodex.blackcat.utils.RoleUtils;
import com.dorvonex.photopicker.utils.VideoUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HouseDetailImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Built once and shared by every cell, so all cells get the same size.
     */
    private FrameLayout.LayoutParams llp;
    private String refreshStr;                              //刷新文本
    private OnItemRequestListener listener;
    /**
     * Overwritten on each video bind and read later by handler, so a cover lands in whichever
     * video cell was bound last.
     */
    private ImageView videoCoverImg;                        //封面图片

    public HouseDetailImageAdapter(List<String> data, int width) {
        super(R.layout.item_house_detail_img, data);
        llp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Integer division happens first: width 1080 gives 360*2 = 720, and width 1000 gives 333*2
        // = 666.
        llp.width = width / 3 * 2;
    }

    //设置刷新文本
    public void setRefreshStr(String str) {
        refreshStr = str;
        // Redraws every row, though only position 0 displays refreshStr.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @Nullable String s) {
        if (baseViewHolder.getLayoutPosition() == 0) {
            // Role 2 makes the request button invisible, which keeps its space, instead of
            // removing it.
            if (RoleUtils.getRole() == 2) {
                baseViewHolder.setVisible(R.id.request_video_tv, false);
                baseViewHolder.setGone(R.id.refresh_tv, true);
            } else {
                baseViewHolder.setVisible(R.id.request_video_tv, true);
                baseViewHolder.setGone(R.id.refresh_tv, false);
            }
            // A non-video lead item shows no_video_layout and hides the play button; a video lead
            // item does the reverse. Both show refreshStr in refresh_tv.
            if (!MediaFileUtil.isVideoFileType(s)) {
                baseViewHolder.setGone(R.id.no_video_layout, false);
                baseViewHolder.setGone(R.id.play_img, true);
                baseViewHolder.setGone(R.id.refresh_tv, false);
                baseViewHolder.setText(R.id.refresh_tv, refreshStr);
            } else {
                baseViewHolder.setGone(R.id.no_video_layout, true);
                baseViewHolder.setGone(R.id.refresh_tv, false);
                baseViewHolder.setText(R.id.refresh_tv, refreshStr);
                baseViewHolder.setGone(R.id.play_img, false);
            }
        } else {
            baseViewHolder.setVisible(R.id.no_video_layout, false);
            baseViewHolder.setGone(R.id.refresh_tv, false);
            baseViewHolder.setGone(R.id.play_img, true);
            // The counter leaves out the lead item: with 5 items, position 3 reads "3/4".
            baseViewHolder.setText(R.id.refresh_tv, baseViewHolder.getLayoutPosition() + "/" + (getItemCount() - 1));
        }
        if (MediaFileUtil.isVideoFileType(s)) {
            //是视频
            videoCoverImg = baseViewHolder.getView(R.id.show_img);
            // Cover extraction runs off the calling thread, and the bitmap reaches handler as
            // message.obj.
            new Thread(() -> {
                Message message = Message.obtain();
                message.obj = VideoUtils.getInstance().getNetVideoCoverBmp(s);
                handler.sendMessage(message);
            }).start();
        } else {
            //不是视频
            GlideUtils.loadImg(getContext(), s, baseViewHolder.getView(R.id.show_img));
        }
        baseViewHolder.getView(R.id.show_layout).setLayoutParams(llp);
        baseViewHolder.getView(R.id.show_img).setOnClickListener(v -> {
            //点击图片
            if (baseViewHolder.getLayoutPosition() == 0) {
                return;
            }
            // Copies every item except the lead one, so the viewer index is the position minus 1:
            // with [video, a, b, c], tapping position 2 opens at index 1, which is b.
            List<String> list = new ArrayList<>();
            for (int i = 1; i < getData().size(); i++) {
                list.add(getData().get(i));
            }
            Intent intent = new Intent(getContext(), ShowBigImageActivity.class);
            intent.putExtra("data", (Serializable) list);
            intent.putExtra("current_position", baseViewHolder.getLayoutPosition() - 1);
            getContext().startActivity(intent);
        });
        baseViewHolder.getView(R.id.play_img).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
            intent.putExtra("path", s);
            getContext().startActivity(intent);
        });
        // The listener is called without a null check, so setOnItemRequestListener must run before
        // this button can be tapped.
        baseViewHolder.getView(R.id.request_video_tv).setOnClickListener(v -> listener.onItemRequest());
    }

    /**
     * Created without an explicit Looper, so messages are handled on the thread that built the
     * adapter.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            // The context is cast to HouseDetailsActivity, so the adapter must be hosted there;
            // once that activity is destroyed, no cover is loaded.
            if (((HouseDetailsActivity) getContext()).isDestroyed())
                return false;
            GlideUtils.loadImg(getContext(), (Bitmap) message.obj, videoCoverImg);
            // Returning false leaves the message unmarked as handled.
            return false;
        }
    });

    public void setOnItemRequestListener(OnItemRequestListener onItemRequestListener) {
        listener = onItemRequestListener;
    }

    public interface OnItemRequestListener {
        void onItemRequest();
    }
}

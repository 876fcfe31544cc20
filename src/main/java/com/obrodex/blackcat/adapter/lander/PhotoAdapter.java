/*
 * Lays out a grid of media tiles of three kinds: an add-video tile, an add-photo tile, and photo
 * tiles loaded from their paths, all forced to one shared height. The add-video tile shows the
 * cover bitmap when one is set. Otherwise it hides its preview and blanks the first entry of the
 * caller's path list. Setting or deleting the cover goes through setVideoCover, which redraws the
 * list so that tile is bound again. The reported item count is capped at eight.
 */
package com.obrodex.blackcat.adapter.lander;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.entity.PhotoMultiItemEntity;
import com.obrodex.blackcat.utils.GlideUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PhotoAdapter extends BaseMultiItemQuickAdapter<PhotoMultiItemEntity, BaseViewHolder> implements DraggableModule {

    /**
     * These constants must match the item types returned by the entities, since each one selects
     * the layout registered for it in the constructor.
     */
    public static final int ADD_VIDEO_VIEW = 0;
    public static final int ADD_PHOTO_VIEW = 1;
    public static final int NORMAL_VIEW = 2;

    private LinearLayout.LayoutParams llp;
    private Bitmap videoCover = null;

    /**
     * The caller's list; index 0 is written as an empty string whenever the video tile is bound
     * without a cover, so the list needs at least one element.
     */
    private List<String> resPathList;

    public PhotoAdapter(@Nullable List<PhotoMultiItemEntity> data, int screenWidth, List<String> resPathList) {
        super(data);
        addItemType(ADD_VIDEO_VIEW, R.layout.layout_add_video);
        addItemType(ADD_PHOTO_VIEW, R.layout.layout_add_photo);
        addItemType(NORMAL_VIEW, R.layout.item_photo);
        this.resPathList = resPathList;
        //图片高度为(屏幕宽度-120)的1/4
        llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Integer division on the screen width, e.g. 1080 gives (1080 - 120) / 4 = 240 px; one
        // params object is shared by every tile.
        llp.height = (screenWidth - 120) / 4;
    }

    public void setVideoCover(Bitmap videoCover) {
        this.videoCover = videoCover;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable PhotoMultiItemEntity photoMultiItemEntity) {
        switch (holder.getItemViewType()) {
            case ADD_VIDEO_VIEW:
                holder.getView(R.id.add_video_layout).setLayoutParams(llp);
                if (videoCover == null) {
                    holder.setVisible(R.id.show_video_layout, false);
                    // This runs on every bind of the video tile while no cover is set, not only
                    // after a delete.
                    resPathList.set(0, "");
                } else {
                    holder.setVisible(R.id.show_video_layout, true);
                    GlideUtils.loadImg(getContext(), videoCover, holder.getView(R.id.video_img));
                }
                holder.getView(R.id.delete_video_tv).setOnClickListener(v -> {
                    holder.setVisible(R.id.show_video_layout, false);
                    // Going through setVideoCover redraws the list, so the null branch above
                    // runs again and clears path 0.
                    setVideoCover(null);
                });
                break;
            case ADD_PHOTO_VIEW:
                holder.getView(R.id.add_pic_layout).setLayoutParams(llp);
                break;
            case NORMAL_VIEW:
                holder.getView(R.id.photo_layout).setLayoutParams(llp);
                ImageView photoImg = holder.getView(R.id.photo_img);
                // Photo tiles read their image from the entity's path field, so only NORMAL_VIEW
                // items need a path.
                GlideUtils.loadImg(getContext(), photoMultiItemEntity.path, photoImg);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports 2; a size from 2 to 8 is used as is; a list of 12 reports 8, so
        // items past the eighth are never bound.
        return getData() != null ? (getData().size() > 1 && getData().size() < 9 ? getData().size() : 8) : 2;
    }
}

/*
 * Binds each CollectBean into a house card with title, video badge, bedroom label, type, area,
 * location, monthly price and a rounded image; LoadMoreModule adds paged loading.
 */
package com.obrodex.blackcat.adapter.renter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.entity.CollectBean;
import com.obrodex.blackcat.utils.GlideUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RenterCollectAdapter extends BaseQuickAdapter<CollectBean, BaseViewHolder> implements LoadMoreModule {

    public RenterCollectAdapter(List<CollectBean> data) {
        super(R.layout.item_renter_collect, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @Nullable CollectBean item) {
        baseViewHolder.setText(R.id.title_tv, item.getTitle());
        // isVideo 0 hides the video badge; any other value shows it.
        baseViewHolder.setGone(R.id.have_video_img, item.getIsVideo() == 0);
        // A null bedroomType hides the label; 2 reads 次卧 (second bedroom), and any other value
        // reads 主卧 (master bedroom). Area 25 reads "25㎡".
        baseViewHolder.setGone(R.id.bedroom_type_tv, item.getBedroomType() == null)
                .setText(R.id.bedroom_type_tv, item.getBedroomType() == null ? "" : item.getBedroomType() == 2 ? "次卧" : "主卧")
                .setText(R.id.apartment_tv, item.getType())
                .setText(R.id.area_tv, item.getArea() + "㎡");
        baseViewHolder.setText(R.id.location_tv, item.getPosition());
        baseViewHolder.setText(R.id.price_tv, item.getShowPrice() + "元/月");
        // The value 3 is the corner argument handed to loadCornerImg.
        GlideUtils.loadCornerImg(getContext(), item.getImage(), baseViewHolder.getView(R.id.show_img),3);
    }
}

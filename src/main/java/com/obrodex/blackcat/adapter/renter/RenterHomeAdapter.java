/*
 * Binds each HouseBean into the same house card as RenterCollectAdapter, plus a refresh-time line,
 * and opens the house details on tap; LoadMoreModule adds paged loading.
 */
package com.obrodex.blackcat.adapter.renter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.entity.HouseBean;
import com.obrodex.blackcat.ui.home.renter.home.HouseDetailsActivity;
import com.obrodex.blackcat.utils.GlideUtils;

import java.util.List;

public class RenterHomeAdapter extends BaseQuickAdapter<HouseBean, BaseViewHolder> implements LoadMoreModule {

    public RenterHomeAdapter(List<HouseBean> data) {
        super(R.layout.item_renter_home, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HouseBean item) {
        baseViewHolder.setText(R.id.item_title_tv, item.getTitle());
        // isVideo 0 hides the video badge; any other value shows it.
        baseViewHolder.setGone(R.id.have_video_img, item.getIsVideo() == 0);
        // A null bedroomType hides the label; 2 reads 次卧 (second bedroom), and any other value
        // reads 主卧 (master bedroom).
        baseViewHolder.setGone(R.id.bedroom_type_tv, item.getBedroomType() == null)
                .setText(R.id.bedroom_type_tv, item.getBedroomType() == null ? "" : item.getBedroomType() == 2 ? "次卧" : "主卧")
                .setText(R.id.apartment_tv, item.getType())
                .setText(R.id.area_tv, item.getArea() + "㎡");
        baseViewHolder.setText(R.id.location_tv, item.getPosition());
        baseViewHolder.setText(R.id.price_tv, item.getShowPrice() + "元/月");
        // time_tv is only written when lastRefresh has text. Text containing 刚刚刷新 (just refreshed)
        // is coloured golden, and anything else fourth_black.
        if(!TextUtils.isEmpty(item.getLastRefresh())){
            baseViewHolder.setTextColor(R.id.time_tv,item.getLastRefresh().contains("刚刚刷新") ?
                    ContextCompat.getColor(getContext(),R.color.golden):ContextCompat.getColor(getContext(),R.color.fourth_black));
            baseViewHolder.setText(R.id.time_tv, item.getLastRefresh());
        }
        GlideUtils.loadCornerImg(getContext(), item.getImage(), baseViewHolder.getView(R.id.show_img),3);
        baseViewHolder.getView(R.id.content_layout).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), HouseDetailsActivity.class);
            // The item is looked up by layout position at tap time, not captured at bind, and its
            // numeric id is sent as a string, so 42 becomes "42".
            intent.putExtra("house_id", String.valueOf(getData().get(baseViewHolder.getLayoutPosition()).getId()));
            getContext().startActivity(intent);
        });
    }
}

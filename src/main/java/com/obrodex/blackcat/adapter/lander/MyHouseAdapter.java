/*
 * Binds the landlord's own houses to rows with a name, a title, a video icon, a bedroom type, the
 * layout, location, area in square metres, a monthly price and a rounded cover image.
 */
package com.obrodex.blackcat.adapter.lander;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.app.MyApp;
import com.obrodex.blackcat.entity.HouseBean;
import com.obrodex.blackcat.utils.GlideUtils;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 我的房源适配器
 */
public class MyHouseAdapter extends BaseQuickAdapter<HouseBean, BaseViewHolder> {

    private List<String> directionList;

    public MyHouseAdapter(@Nullable List<HouseBean> data) {
        super(R.layout.item_my_house, data);
        // The directions string array is read once, from the application context, when the adapter
        // is built.
        directionList = Arrays.asList(MyApp.getAppContext().getResources().getStringArray(R.array.directions));
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, HouseBean item) {
        helper.setText(R.id.name_tv, item.getName());
        helper.setText(R.id.item_title_tv, item.getTitle());
        // The video icon is hidden only when isVideo is 0.
        helper.setGone(R.id.have_video_img, item.getIsVideo() == 0);
        // A null bedroom type hides the label; 2 shows 次卧, and 1 or any other value shows 主卧.
        helper.setGone(R.id.bedroom_type_tv, item.getBedroomType() == null)
                .setText(R.id.bedroom_type_tv, item.getBedroomType() == null ? "" : (item.getBedroomType() == 1 ? "主卧" : (item.getBedroomType() == 2 ? "次卧" : "主卧")));
        helper.setText(R.id.apartment_tv, item.getType())
                .setText(R.id.location_tv, item.getPosition())
                .setText(R.id.area_tv, item.getArea() + "㎡");
        helper.setText(R.id.price_tv, item.getShowPrice() + "元/月");

        GlideUtils.loadCornerImg(getContext(), item.getImage(), helper.getView(R.id.show_img), 3);
    }


}

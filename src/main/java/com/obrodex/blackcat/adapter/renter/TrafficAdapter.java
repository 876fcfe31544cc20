/*
 * Binds each TrafficBean to the item_traffic row layout in a BaseQuickAdapter list, filling the
 * name, address, distance and walking-time views.
 */
package com.obrodex.blackcat.adapter.renter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.entity.TrafficBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TrafficAdapter extends BaseQuickAdapter<TrafficBean, BaseViewHolder> {

    public TrafficAdapter(List<TrafficBean> datas){
        super(R.layout.item_traffic, datas);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable TrafficBean item) {
        // Names containing the '公交' text show the first ';'-separated address segment and all
        // others show the last; duration is parsed as an integer and divided by 60, so "150" shows
        // 2.
        helper.setText(R.id.name_tv, item.getName())
                .setText(R.id.adds_tv, item.getName().contains("公交") ? item.getAddress().split(";")[0] :
                        item.getAddress().split(";")[item.getAddress().split(";").length - 1])
                .setText(R.id.distance_tv, item.getDistance() + "米,")
                .setText(R.id.time_tv, "步行" + Integer.parseInt(item.getDuration()) / 60 + "分钟");
    }
}

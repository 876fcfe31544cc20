/*
 * Binds refresh packages into rows that show the name, refresh count, unit price and total price,
 * and keeps a single-choice selection by layout position. A tap stores that row's position and
 * redraws the whole list, so the old row is re-bound as unselected and the new one as selected.
 */
package com.obrodex.blackcat.adapter.lander;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.entity.HouseRefreshBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PayRefreshMealAdapter extends BaseQuickAdapter<HouseRefreshBean, BaseViewHolder> {

    /**
     * Starts at 9999 so that no row is highlighted until one is tapped, as long as the list has
     * fewer rows than that.
     */
    private int selectedPosition = 9999;

    /**
     * Callers read the chosen index here; it is still 9999 if the user never tapped a row.
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }


    public PayRefreshMealAdapter(List<HouseRefreshBean> data) {
        super(R.layout.item_pay_refresh_meal, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable HouseRefreshBean bean) {
        holder.setText(R.id.index_tv, bean.getName())
                .setText(R.id.refresh_num_tv, "刷新" + bean.getNumber() + "次")
                .setText(R.id.refresh_unit_tv, bean.getUnitPrice() + "元/次")
                .setText(R.id.refresh_price_tv, bean.getPrice() + "元");
        // 更新状态
        if (selectedPosition == holder.getLayoutPosition()) {
            holder.getView(R.id.content_layout).setSelected(true);
        } else {
            holder.getView(R.id.content_layout).setSelected(false);
        }
        // 点击事件
        holder.getView(R.id.content_layout).setOnClickListener(v -> {
            selectedPosition = holder.getLayoutPosition();
            // A full redraw is needed because the previously selected row must be re-bound to
            // clear its selected state, not just the tapped one.
            notifyDataSetChanged();
        });
    }
}

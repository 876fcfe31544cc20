/*
 * A single-choice grid of city names. The selected index is set from outside through
 * setSelectPosition, which redraws every cell so that only the matching one is marked. The adapter
 * has no click handling of its own.
 */
package com.obrodex.blackcat.adapter.lander;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.gd.entity.GDCity;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TagGridAdapter extends BaseQuickAdapter<GDCity, BaseViewHolder> {

    /**
     * Layout positions start at 0, so -1 leaves every cell unselected.
     */
    private int selectPosition = -1;

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // A full redraw is needed so the previously marked cell is re-bound and cleared.
        notifyDataSetChanged();
    }

    public TagGridAdapter(@Nullable List<GDCity> data) {
        super(R.layout.item_grid_tag, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable GDCity city) {
        holder.setText(R.id.tag_tv, city.getName());
        // 更新状态
        if (selectPosition == holder.getLayoutPosition()) {
            holder.getView(R.id.tag_tv).setSelected(true);
        } else {
            holder.getView(R.id.tag_tv).setSelected(false);
        }
    }
}

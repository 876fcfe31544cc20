/*
 * Lists cities as text rows and highlights at most one, the row whose layout position equals the
 * stored selected position; callers change it with setSelectedPosition, which redraws every row.
 */
package com.obrodex.blackcat.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.gd.entity.GDCity;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BusinessAdapter extends BaseQuickAdapter<GDCity, BaseViewHolder> {
    /**
     * A default far beyond any expected row index, so no row is highlighted until a selection is
     * set.
     */
    public static final int DEFAULT_SELECTED_POSITION = 99999;
    private int selectedPosition = DEFAULT_SELECTED_POSITION;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full redraw updates both the old and the new selected row.
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public BusinessAdapter(@Nullable List<GDCity> data) {
        super(R.layout.item_business, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable GDCity item) {
        TextView tv = holder.getView(R.id.item_tv);
        holder.setText(R.id.item_tv, item.getName());
        if (selectedPosition == holder.getLayoutPosition()) {
            tv.setSelected(true);
        } else {
            tv.setSelected(false);
        }
    }
}

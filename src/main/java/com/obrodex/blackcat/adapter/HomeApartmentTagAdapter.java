/*
 * Shows string tags and marks at most one as selected, by comparing each row's layout position
 * with selectPosition.
 */
package com.obrodex.blackcat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HomeApartmentTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * -1 matches no row, so nothing is selected until setSelectPosition is called.
     */
    private int selectPosition=-1;

    public HomeApartmentTagAdapter(@Nullable List<String> data) {
        super(R.layout.item_home_apartment_tag, data);
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Redraws every row so the previously selected tag is cleared as the new one is marked.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable String item) {
        holder.setText(R.id.show_tv, item);
        if(holder.getLayoutPosition()==selectPosition){
            holder.getView(R.id.show_tv).setSelected(true);
        }else {
            holder.getView(R.id.show_tv).setSelected(false);
        }
    }
}

/*
 * Shows each city's name as a plain tag; the adapter keeps no selection state and sets no click
 * listeners, so each row only ever shows the name.
 */
package com.obrodex.blackcat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.gd.entity.GDCity;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TagThreeAdapter extends BaseQuickAdapter<GDCity, BaseViewHolder> {
    public TagThreeAdapter(@Nullable List<GDCity> data) {
        super(R.layout.item_tag, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable GDCity item) {
        holder.setText(R.id.tag_tv, item.getName());
    }
}

/*
 * Shows read-only tags on a detail screen, binding each string to its label and drawing every
 * label in the selected state so all tags share the highlighted style.
 */
package com.obrodex.blackcat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ShowTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ShowTagAdapter(@Nullable List<String> data) {
        super(R.layout.item_tag_house_detail, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable String item) {
        holder.setText(R.id.tag_tv, item);
        holder.getView(R.id.tag_tv).setSelected(true);
    }
}

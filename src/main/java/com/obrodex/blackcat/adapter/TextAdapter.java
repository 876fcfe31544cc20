/*
 * Lists map search results, showing each one's title in one text view and, in another, its city
 * name joined directly to its snippet with no separator.
 */
package com.obrodex.blackcat.adapter;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TextAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    public TextAdapter(@Nullable List<PoiItem> data) {
        super(R.layout.item_text, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable PoiItem item) {
        holder.setText(R.id.title_tv, item.getTitle()).setText(R.id.snippet_tv, item.getCityName() + item.getSnippet());
    }
}

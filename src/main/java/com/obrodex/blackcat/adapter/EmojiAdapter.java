/*
 * Binds each emoji entry to a cell that shows only its content text; the adapter keeps no
 * selection state and sets no click listeners of its own.
 */
package com.obrodex.blackcat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.entity.EmojiBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EmojiAdapter extends BaseQuickAdapter<EmojiBean, BaseViewHolder> {
    public EmojiAdapter(@Nullable List<EmojiBean> data) {
        super(R.layout.item_emoji, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, EmojiBean item) {
        helper.setText(R.id.content_tv, item.getContent());
    }
}

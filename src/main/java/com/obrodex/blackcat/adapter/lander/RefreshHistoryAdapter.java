/*
 * Binds refresh history records into rows with a name, a note and the refresh time, plus an avatar
 * loaded through GlideUtils.loadHeaderImg. It implements the load-more module, so pages can be
 * appended to the same list.
 */
package com.obrodex.blackcat.adapter.lander;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.entity.RefreshHistoryBean;
import com.obrodex.blackcat.utils.GlideUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RefreshHistoryAdapter extends BaseQuickAdapter<RefreshHistoryBean, BaseViewHolder>
        implements LoadMoreModule {

    public RefreshHistoryAdapter(@Nullable List<RefreshHistoryBean> data) {
        super(R.layout.item_refresh_history, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, RefreshHistoryBean bean) {
        // The note goes into index_tv, and each field is passed through without formatting.
        holder.setText(R.id.name_tv, bean.getName())
                .setText(R.id.index_tv, bean.getNote())
                .setText(R.id.time_tv, bean.getRefreshTime());
        // 头像
        GlideUtils.loadHeaderImg(getContext(), bean.getAvatar(),
                holder.getView(R.id.head_img));
    }
}

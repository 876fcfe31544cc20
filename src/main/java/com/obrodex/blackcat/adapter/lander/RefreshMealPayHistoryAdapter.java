/*
 * Shows refresh package purchase records, one row each with the package name and its status text.
 * It implements the load-more module for paged lists.
 */
package com.obrodex.blackcat.adapter.lander;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.entity.RefreshMealPayHistoryBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RefreshMealPayHistoryAdapter extends BaseQuickAdapter<RefreshMealPayHistoryBean, BaseViewHolder>
        implements LoadMoreModule {

    public RefreshMealPayHistoryAdapter(@Nullable List<RefreshMealPayHistoryBean> data) {
        super(R.layout.item_refresh_meal_pay_history, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, RefreshMealPayHistoryBean bean) {
        // The status is shown exactly as the bean returns it, with no mapping, so it must already
        // be display text.
        holder.setText(R.id.name_tv, bean.getPackName())
                .setText(R.id.msg_tv, bean.getPackStatus());
    }
}

/*
 * Lists transaction records with a name, a signed amount and a formatted completion date. A type
 * of 1 gets a plus sign and money_color; any other type gets a minus sign and base_color.
 * Resources are fetched once from the application context in the constructor.
 */
package com.obrodex.blackcat.adapter.lander;

import android.content.res.Resources;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.app.MyApp;
import com.obrodex.blackcat.entity.TransactionDetailBean;
import com.obrodex.blackcat.utils.DateUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TransactionAdapter extends BaseQuickAdapter<TransactionDetailBean, BaseViewHolder>
        implements LoadMoreModule {

    private Resources resources;

    public TransactionAdapter(@Nullable List<TransactionDetailBean> data) {
        super(R.layout.item_transaction_detail, data);
        resources = MyApp.getAppContext().getResources();
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, TransactionDetailBean bean) {
        // The price is joined to the sign as is, e.g. 50 with type 1 shows "+50" and with type 2
        // shows "-50".
        holder.setText(R.id.name_tv, bean.getName())
                .setText(R.id.price_tv, bean.getType() == 1 ? "+" + bean.getPrice() : "-" + bean.getPrice())
                .setText(R.id.time_tv, DateUtils.transformDate(bean.getCompleteDate()));
        // This uses the same type check as the sign, so the colour always matches it.
        holder.setTextColor(R.id.price_tv, bean.getType() == 1 ?
                resources.getColor(R.color.money_color) :
                resources.getColor(R.color.base_color));
    }
}

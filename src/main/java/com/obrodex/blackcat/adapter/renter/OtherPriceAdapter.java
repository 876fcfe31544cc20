/*
 * Lists price plans from DepositBean items, each with monthly price, payment method and deposit.
 * The first row also shows index, index1 and index2, which later rows hide.
 */
package com.obrodex.blackcat.adapter.renter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.app.MyApp;
import com.obrodex.blackcat.entity.DepositBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OtherPriceAdapter extends BaseQuickAdapter<DepositBean, BaseViewHolder> {

    /**
     * Loaded once from the pay_type resource and indexed by the 1-based method code.
     */
    private String[] payTypes;

    public OtherPriceAdapter(List<DepositBean> data) {
        super(R.layout.item_other_price, data);
        payTypes = MyApp.getAppContext().getResources().getStringArray(R.array.pay_type);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @Nullable DepositBean item) {
        if (baseViewHolder.getLayoutPosition() == 0) {
            baseViewHolder.setGone(R.id.index, false)
                    .setGone(R.id.index1, false)
                    .setGone(R.id.index2, false);
        } else {
            baseViewHolder.setGone(R.id.index, true)
                    .setGone(R.id.index1, true)
                    .setGone(R.id.index2, true);
        }
        // Method 2 shows payTypes[1]; a null method shows 暂无 (none yet). The price gets "元/月" and
        // the deposit gets "元".
        baseViewHolder.setText(R.id.price_tv, item.getPrice() + "元/月")
                .setText(R.id.pay_type_tv, item.getMethod() == null ? "暂无" : payTypes[item.getMethod() - 1])
                .setText(R.id.deposit_tv, item.getDeposit() + "元");
    }
}

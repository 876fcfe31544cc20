/*
 * Binds each bean's execute time and message to a row, hiding the header view on the first row and
 * the footer view on the last.
 */
package com.obrodex.blackcat.adapter.lander;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.entity.DelayedRefreshSecondBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 延迟刷新效果的适配器
 */
public class DelayedRefreshAdapter extends BaseQuickAdapter<DelayedRefreshSecondBean, BaseViewHolder> {

    public DelayedRefreshAdapter(@Nullable List<DelayedRefreshSecondBean> data) {
        super(R.layout.item_delayed_refresh, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, DelayedRefreshSecondBean item) {
        // setVisible keeps a hidden view's space, since it turns invisible rather than gone. With
        // a single item this first branch wins, so that one row still shows its footer.
        if (holder.getLayoutPosition() == 0) {
            holder.setVisible(R.id.item_header_view, false)
                    .setVisible(R.id.item_footer_view, true);
        } else if (holder.getLayoutPosition() == getData().size() - 1) {
            holder.setVisible(R.id.item_header_view, true)
                    .setVisible(R.id.item_footer_view, false);
        } else {
            holder.setVisible(R.id.item_header_view, true)
                    .setVisible(R.id.item_footer_view, true);
        }
        holder.setText(R.id.time_tv, item.getExecuteTime())
                .setText(R.id.msg_tv, item.getMsg());
    }
}

/*
 * Renders the date header row of the reservation tree: the node is cast to LanderSubscribeBean,
 * and its day and week are joined with a space into time_tv. View type 0 separates these rows from
 * ChildNodeProvider's type 1 rows.
 */
package com.obrodex.blackcat.adapter.lander.provider;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.entity.LanderSubscribeBean;

import org.jetbrains.annotations.NotNull;

public class RootNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_lander_subscribe_node;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        LanderSubscribeBean entity = (LanderSubscribeBean) baseNode;
        baseViewHolder.setText(R.id.time_tv, entity.getDay() + " " + entity.getWeek());
    }
}

/*
 * Shows a landlord's subscriptions as a two-level node list. Subscription beans are drawn full
 * span by one provider and detail beans by another. The adapter also holds a delete listener,
 * whose method receives the subscription id, the status and both positions.
 */
package com.obrodex.blackcat.adapter.lander;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.obrodex.blackcat.adapter.lander.provider.ChildNodeProvider;
import com.obrodex.blackcat.adapter.lander.provider.RootNodeProvider;
import com.obrodex.blackcat.entity.LanderSubscribeBean;
import com.obrodex.blackcat.entity.LanderSubscribeDetailBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 房东的租房订阅
 */
public class LanderSubscribeAdapter extends BaseNodeAdapter implements LoadMoreModule {

    public LanderSubscribeAdapter() {
        addFullSpanNodeProvider(new RootNodeProvider());
        addItemProvider(new ChildNodeProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> list, int position) {
        // 0 marks a subscription bean, 1 marks a detail bean, and -1 marks any other node type.
        BaseNode node = list.get(position);
        if (node instanceof LanderSubscribeBean) {
            return 0;
        } else if (node instanceof LanderSubscribeDetailBean) {
            return 1;
        }
        return -1;
    }

    /**
     * It is public, so code outside the adapter can reach it directly as well as through the
     * setter.
     */
    public OnItemDeleteClickListener listener;

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener listener) {
        this.listener = listener;
    }

    /**
     * 删除订阅的回调接口
     */
    public interface OnItemDeleteClickListener {
        /**
         * reStatus is the appointment's status, 1 while it is still booked. parentPosition and
         * childPosition locate the removed node.
         */
        void onItemDelete(String subscribeId, int reStatus, int parentPosition, int childPosition);
    }

}

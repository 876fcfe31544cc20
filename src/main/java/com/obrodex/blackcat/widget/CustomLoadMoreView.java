/*
 * Supplies the load-more footer for the adapter library: getRootView inflates layout_load_more,
 * and each other override returns that layout's child for one load state (loading, failed, ended
 * or complete).
 */
package com.obrodex.blackcat.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;

public class CustomLoadMoreView extends BaseLoadMoreView {
    @Override
    public View getRootView(ViewGroup parent) {
        // Inflated unattached, with parent used only for layout params, as RecyclerView item views
        // must be.
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_load_more, parent, false);
    }
    @Override
    public View getLoadingView(BaseViewHolder holder) {
        // The four state views are looked up by id inside the inflated footer, so each id must be
        // a child of layout_load_more.
        return holder.findView(R.id.ll_loading);
    }
    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return holder.findView(R.id.ll_load_fail);
    }
    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return holder.findView(R.id.ll_load_end);
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return holder.findView(R.id.ll_load_complete);
    }
}

package com.obrodex.blackcat.basic;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.obrodex.blackcat.widget.CustomLoadMoreView;

/**
 * @ Description: 含刷新和加载更多的父类
 */
public abstract class BaseRefreshAndMoreFragment<T extends RxPresenter, K, H extends BaseQuickAdapter> extends BaseRefreshFragment<T, K> implements OnLoadMoreListener {

    /**
     * Generic adapter; initRecyclerView dereferences it, so setAdapter must run before
     * initRecyclerView.
     */
    protected H mAdapter;
    protected int mPage = 1;
    protected boolean isLoadMore = false;

    protected void setAdapter(H adapter) {
        this.mAdapter = adapter;
    }

    @Override
    protected void initRecyclerView() {
        super.initRecyclerView();
        mAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(BaseRefreshAndMoreFragment.this);
    }

    @Override
    public void onLoadMore() {
        isLoadMore = true;
        // Page increments only after the 650 ms delay, so mPage still holds the old value until
        // the lambda runs.
        recycler.postDelayed(() -> {
            mPage++;
            loadData();
        }, 650);
    }

    /**
     * A refresh restarts at page 1 and keeps load-more off until complete re-enables it.
     */
    @Override
    protected void clearData() {
        super.clearData();
        mPage = 1;
        isLoadMore = false;
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
    }

    @Override
    public void complete() {
        super.complete();
        // An empty list marks the end of paging; the empty view shows only outside a load-more.
        // super.complete has already emptied a refreshed list and reset isRefresh, so after a
        // refresh both apply and hide the emptied rows until the result sets the new ones.
        if (mList.size() == 0) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
        if (mList.size() == 0 && !isRefresh && !isLoadMore) {
            statusView.showEmpty();
        }
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
    }

}

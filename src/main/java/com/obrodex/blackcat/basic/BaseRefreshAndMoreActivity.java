/*
 * Adds paged load more to the refresh screen. onLoadMore waits 650 ms, raises mPage and reloads.
 * clearData resets to page 1 and turns load more off while a refresh runs. complete turns it back
 * on and reports the end of data when mList is empty.
 */
package com.obrodex.blackcat.basic;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.obrodex.blackcat.widget.CustomLoadMoreView;

/**
 * @ Description: 含刷新和加载更多的页面父类（与 BaseRefreshAndMoreFragment 相同的流程）
 */
public abstract class BaseRefreshAndMoreActivity<T extends RxPresenter, K, H extends BaseQuickAdapter> extends BaseRefreshActivity<T, K> implements OnLoadMoreListener {

    /**
     * Set by the subclass through setAdapter before super.initRecyclerView.
     */
    protected H mAdapter;
    /**
     * 1-based page index: a refresh sets it back to 1, and each load more adds one, so the second
     * load more asks for page 3.
     */
    protected int mPage = 1;
    protected boolean isLoadMore = false;

    protected void setAdapter(H adapter) {
        this.mAdapter = adapter;
    }

    @Override
    protected void initRecyclerView() {
        // mAdapter is dereferenced right after the base setup, so a missing setAdapter call throws
        // NullPointerException here.
        super.initRecyclerView();
        mAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
    }

    @Override
    public void onLoadMore() {
        isLoadMore = true;
        recycler.postDelayed(() -> {
            // mPage is raised inside the delayed task, so the page number changes only when the
            // load actually starts.
            mPage++;
            loadData();
        }, 650);
    }

    @Override
    protected void clearData() {
        super.clearData();
        mPage = 1;
        isLoadMore = false;
        // Off so the load-more listener cannot fire while the first page reloads; complete turns
        // it back on.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
    }

    @Override
    public void complete() {
        super.complete();
        if (mList.size() == 0) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
        if (mList.size() == 0 && !isRefresh && !isLoadMore) {
            statusView.showEmpty();
        }
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
    }
}

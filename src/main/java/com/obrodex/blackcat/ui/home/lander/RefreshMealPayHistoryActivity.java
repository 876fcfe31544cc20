/*
 * Lists refresh package purchases page by page on top of BaseRefreshAndMoreActivity, which
 * supplies the list, page number, load-more flag and status view used here. loadData asks the
 * presenter for mPage. result either replaces the list, for a first or refreshed load, or appends
 * to it for a load-more, and ends load-more once the last page arrives.
 */
package com.obrodex.blackcat.ui.home.lander;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.lander.RefreshMealPayHistoryAdapter;
import com.obrodex.blackcat.basic.BaseRefreshAndMoreActivity;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.entity.RefreshMealPayHistoryBean;
import com.obrodex.blackcat.presenter.RefreshMealPayHistoryPresenter;
import com.obrodex.blackcat.view.RefreshMealPayHistoryView;

import java.util.List;

/**
 * 刷新包购买记录，分页列出。
 */
public class RefreshMealPayHistoryActivity extends BaseRefreshAndMoreActivity<RefreshMealPayHistoryPresenter, RefreshMealPayHistoryBean, BaseQuickAdapter> implements RefreshMealPayHistoryView.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refresh_meal_pay_history;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("购买记录");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initRecyclerView() {
        mAdapter = new RefreshMealPayHistoryAdapter(mList);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        // The adapter is handed to the base class before the base class's own recycler setup runs.
        super.setAdapter(mAdapter);
        super.initRecyclerView();
    }

    @Override
    protected void loadData() {
        super.loadData();
        mPresenter.getPayHistory(mPage);
    }

    @Override
    public void result(PageBean<List<RefreshMealPayHistoryBean>> bean) {
        // mList is replaced by this page's records only; after a load-more the adapter holds all
        // pages.
        mList = bean.getRecords();
        if (!isLoadMore) {
            mAdapter.setNewData(mList);
            // For example, current 3 of 3 pages ends load-more, while current 2 of 3 leaves it
            // open.
            if (bean.getCurrent() == bean.getPages()) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            // The empty state appears only for an empty first page; an empty later page just shows
            // the content.
            if (mPage == 1 && mList.size() == 0) {
                statusView.showEmpty();
            } else {
                statusView.showContent();
            }
        } else {
            // Completion is reported before the last-page check and before the append.
            mAdapter.getLoadMoreModule().loadMoreComplete();
            if (bean.getCurrent() == bean.getPages()) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            mAdapter.addData(mList);
        }
    }
}

/*
 * Pages through the refresh history of one house, whose id arrives as the "house_id" extra. Each
 * loadData requests page mPage for that house. When not loading more, result replaces the list;
 * when loading more, it appends to it. Either way, paging closes when the returned page is the
 * last one.
 */
package com.obrodex.blackcat.ui.home.lander;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.lander.RefreshHistoryAdapter;
import com.obrodex.blackcat.basic.BaseRefreshAndMoreActivity;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.entity.RefreshHistoryBean;
import com.obrodex.blackcat.presenter.RefreshHistoryPresenter;
import com.obrodex.blackcat.view.RefreshHistoryView;

import java.util.List;

public class RefreshHistoryActivity extends BaseRefreshAndMoreActivity<RefreshHistoryPresenter, RefreshHistoryBean, BaseQuickAdapter> implements RefreshHistoryView.View {

    private String houseId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refresh_history;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("刷新纪录");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initIntentData() {
        houseId = getIntent().getStringExtra("house_id");
    }

    @Override
    protected void initRecyclerView() {
        // The same adapter is also passed to the base class through setAdapter before the base
        // setup runs.
        mAdapter = new RefreshHistoryAdapter(mList);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);

        super.setAdapter(mAdapter);

        super.initRecyclerView();
    }

    @Override
    protected void loadData() {
        super.loadData();
        mPresenter.getHistory(houseId, mPage);
    }

    @Override
    public void result(PageBean<List<RefreshHistoryBean>> bean) {
        // mList is replaced by this page's records, so after a load-more it holds only the newest
        // page, not the whole list.
        mList = bean.getRecords();
        if (!isLoadMore) {
            mAdapter.setNewData(mList);
            // When current equals pages, for example page 3 of 3, no further load-more is offered;
            // a single page of results ends paging on the first load.
            if (bean.getCurrent() == bean.getPages()) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }

            if (mPage == 1 && mList.size() == 0) {
                statusView.showEmpty();
            }else {
                statusView.showContent();
            }
        }else {
            // On the last page the pending load-more is completed and ended before the records are
            // appended, and complete() is called only on this branch.
            if (bean.getCurrent() == bean.getPages()) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.getLoadMoreModule().loadMoreEnd();

                mAdapter.addData(mList);
                complete();
            }else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.addData(mList);
            }
        }
    }
}

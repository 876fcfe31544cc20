/*
 * Lists the user's transactions page by page, with pull-to-refresh and load-more handled by the
 * base class. loadData sends only the page number to TransactionDetailPresenter. result either
 * replaces the list on a fresh load or appends to it on a load-more.
 */
package com.obrodex.blackcat.ui.home.lander.mine;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.lander.TransactionAdapter;
import com.obrodex.blackcat.basic.BaseRefreshAndMoreActivity;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.entity.TransactionDetailBean;
import com.obrodex.blackcat.presenter.TransactionDetailPresenter;
import com.obrodex.blackcat.view.TransactionDetailView;

import java.util.List;

/**
 * des: 交易明细
 */
public class TransactionDetailActivity
        extends BaseRefreshAndMoreActivity<TransactionDetailPresenter, TransactionDetailBean, BaseQuickAdapter>
        implements TransactionDetailView.View {
    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("交易明细");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initRecyclerView() {
        // mAdapter here is the field inherited from the base class; it is also registered through
        // setAdapter before super.initRecyclerView runs.
        mAdapter = new TransactionAdapter(mList);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        setAdapter(mAdapter);

        super.initRecyclerView();
    }

    @Override
    protected void loadData() {
        super.loadData();
        mPresenter.getTransactionDetailList(mPage);
    }

    @Override
    public void result(PageBean<List<TransactionDetailBean>> bean) {
        List<TransactionDetailBean> records = bean.getRecords();
        if (!isLoadMore) {
            mList = records;
            mAdapter.setNewData(mList);

            // Current equal to pages means this is the last page, so the load-more footer is ended
            // at once.
            if (bean.getCurrent() == bean.getPages()) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }

            // The empty view appears only when the first page has no records.
            if (mPage == 1 && mList.size() == 0) {
                statusView.showEmpty();
            } else {
                statusView.showContent();
            }
        } else {
            if (bean.getCurrent() == bean.getPages()) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.getLoadMoreModule().loadMoreEnd();
                mAdapter.addData(records);

                complete();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.addData(records);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transaction_detail;
    }
}

/*
 * Lists the renter's reservations in pages and lets each row be cancelled or deleted. The
 * refresh-and-load-more base drives loadData with mPage, and the presenter answers through result,
 * which either replaces the adapter data or appends a page. Tapping a row's delete button opens a
 * confirmation dialog. A confirmed cancel reloads from page 1 in cancelSuccess, while a confirmed
 * delete removes the row at deletePosition in deleteSuccess.
 */
package com.obrodex.blackcat.ui.home.renter.mine;

import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.renter.RenterSubscribeAdapter;
import com.obrodex.blackcat.basic.BaseRefreshAndMoreActivity;
import com.obrodex.blackcat.decoration.DefaultDecoration;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.entity.SubscribeBean;
import com.obrodex.blackcat.presenter.RenterSubscribePresenter;
import com.obrodex.blackcat.view.RenterSubscribeView;

import java.util.List;

public class RenterSubscribeActivity extends BaseRefreshAndMoreActivity<RenterSubscribePresenter, SubscribeBean, BaseQuickAdapter> implements RenterSubscribeView.View {

    private RenterSubscribeAdapter mAdapter;

    /**
     * Index of the row confirmed for deletion, or -1 when there is none; set in the dialog
     * callback and reset by deleteSuccess.
     */
    private int deletePosition = -1;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("预约管理");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initRecyclerView() {
        mAdapter = new RenterSubscribeAdapter(mList);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new DefaultDecoration(this));
        recycler.setAdapter(mAdapter);
        setAdapter(mAdapter);
        super.initRecyclerView();
    }

    @Override
    protected void loadData() {
        super.loadData();
        mPresenter.getRenterSubscribeList(mPage);
    }

    @Override
    protected void initListener() {
        mAdapter.addChildClickViewIds(R.id.delete_tv);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // reStatus "1" marks a reservation that can still be cancelled, and any other
                // status offers deletion instead; either way the position is recorded only when
                // the dialog is confirmed.
                if (mAdapter.getData().get(position).getReStatus().equals("1")) {
                    // 可取消
                    new AlertDialog.Builder(RenterSubscribeActivity.this)
                            .setTitle("提示")
                            .setMessage("确定取消该预约")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", (dialog, which) -> {
                                deletePosition = position;
                                mPresenter.cancelSubscribe(mAdapter.getData().get(position).getId());
                            })
                            .create()
                            .show();
                } else {
                    // 可删除
                    new AlertDialog.Builder(RenterSubscribeActivity.this)
                            .setTitle("提示")
                            .setMessage("确定删除该预约")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", (dialog, which) -> {
                                deletePosition = position;
                                mPresenter.deleteSubscribe(mAdapter.getData().get(position).getId());
                            })
                            .create()
                            .show();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_renter_subscribe;
    }

    @Override
    public void result(PageBean<List<SubscribeBean>> bean) {
        // mList is replaced by this page's records only, so the adapter, not mList, holds the full
        // list.
        mList = bean.getRecords();
        if (!isLoadMore) {
            mAdapter.setNewData(mList);
            // When current equals pages the first page is also the last, for example page 1 of 1,
            // so load-more is ended at once.
            if (bean.getCurrent() == bean.getPages())
                mAdapter.getLoadMoreModule().loadMoreEnd();
            // The empty view appears only for an empty first page.
            if (mPage == 1 && mList.size() == 0) {
                statusView.showEmpty();
            } else {
                statusView.showContent();
            }
        } else {
            // On the last page, for example page 3 of 3, loading is completed and ended before the
            // rows are appended, and complete() runs only in this branch.
            if (bean.getCurrent() == bean.getPages()) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.getLoadMoreModule().loadMoreEnd();
                mAdapter.addData(mList);
                complete();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.addData(mList);
            }
        }
    }

    @Override
    public void cancelSuccess() {
        showToast("取消预约成功");
        // Unlike deleteSuccess, a cancel refreshes the whole list from page 1 rather than editing
        // a single row.
        mPage = 1;
        loadData();
    }

    @Override
    public void deleteSuccess() {
        showToast("删除成功");
        // Removes the row recorded when the dialog was confirmed, then resets the marker to -1.
        mAdapter.remove(deletePosition);
        deletePosition = -1;
    }

}

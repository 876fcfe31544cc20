/*
 * Shows the landlord's collected items as a paged list with pull-to-refresh and load-more from the
 * base class, and lets each row be deleted. `loadData` requests the page number kept in `mPage`.
 * `result` replaces the adapter data on a fresh load, or appends it on load-more, and ends
 * load-more when the current page equals the total. Delete taps from the adapter open a confirm
 * dialog, then go to the presenter, which reports back through `deleteSuccess` with the same
 * position.
 */
package com.obrodex.blackcat.ui.home.lander.mine;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.callback.MyReleaseCallBack;
import com.obrodex.blackcat.adapter.lander.LanderCollectAdapter;
import com.obrodex.blackcat.basic.BaseRefreshAndMoreActivity;
import com.obrodex.blackcat.entity.LanderCollectBean;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.presenter.LanderCollectPresenter;
import com.obrodex.blackcat.utils.Toast;
import com.obrodex.blackcat.view.LanderCollectView;

import java.util.List;

public class LanderCollectActivity extends BaseRefreshAndMoreActivity<LanderCollectPresenter, LanderCollectBean, BaseQuickAdapter> implements LanderCollectView.View, MyReleaseCallBack.OnItemDeleteClickListener {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_lander_collect;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("收藏");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initRecyclerView() {
        // The adapter is created and registered through `setAdapter` before
        // `super.initRecyclerView`, so the base setup runs with an adapter already in place.
        mAdapter = new LanderCollectAdapter(mList);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        setAdapter(mAdapter);
        super.initRecyclerView();
    }


    @Override
    protected void loadData() {
        super.loadData();
        // `mPage` is maintained by the base class: reset on refresh and advanced on load-more.
        mPresenter.getCollectList(mPage);
    }


    @Override
    protected void initListener() {
        ((LanderCollectAdapter) mAdapter).setOnItemDeleteClickListener(this);
    }

    @Override
    public void result(PageBean<List<LanderCollectBean>> data) {
        // `mList` is replaced by this page's records rather than accumulated. The adapter keeps
        // the combined list itself.
        mList = data.getRecords();
        if (!isLoadMore) {
            mAdapter.setNewData(mList);
            // When the last page arrives on a fresh load (for example `current` 1 of `pages` 1),
            // load-more is closed at once so no second request fires.
            if (data.getCurrent() == data.getPages()) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            // The empty view is shown only for an empty first page. Otherwise the content view is
            // shown.
            if (mPage == 1 && mList.size() == 0) {
                statusView.showEmpty();
            } else {
                statusView.showContent();
            }
        } else {
            // On load-more the page is appended either way. Only the final page also ends
            // load-more and calls `complete`.
            if (data.getCurrent() == data.getPages()) {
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
    public void deleteSuccess(int position) {
        Toast.show(this, "删除成功");
        // Removes by the position captured when the dialog opened, so it assumes the list hasn't
        // shifted meanwhile.
        mAdapter.remove(position);
    }

    @Override
    public void onItemDelete(String collectId, int position) {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("是否删除该条收藏纪录")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The position travels with the request so `deleteSuccess` can remove the
                        // matching row.
                        mPresenter.deleteCollect(collectId, position);
                    }
                })
                .create()
                .show();
    }


}

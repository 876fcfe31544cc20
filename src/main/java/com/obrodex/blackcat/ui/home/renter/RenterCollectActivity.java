/*
 * Lists the renter's saved houses page by page and lets each row be deleted or opened. loadData
 * requests page mPage, and setData replaces or appends rows depending on the inherited isLoadMore
 * flag. Tapping a row's delete view asks for confirmation, then calls unCollect with that row's
 * collection id; the presenter answers through deleteSuccess with the same id. Tapping the row's
 * content opens HouseDetailsActivity, unless the house is marked unavailable.
 */
package com.obrodex.blackcat.ui.home.renter;

import android.app.AlertDialog;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.renter.RenterCollectAdapter;
import com.obrodex.blackcat.basic.BaseRefreshAndMoreActivity;
import com.obrodex.blackcat.entity.CollectBean;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.presenter.RenterCollectPresenter;
import com.obrodex.blackcat.ui.home.renter.home.HouseDetailsActivity;
import com.obrodex.blackcat.utils.Toast;
import com.obrodex.blackcat.view.RenterCollectView;

import java.util.List;

public class RenterCollectActivity extends BaseRefreshAndMoreActivity<RenterCollectPresenter,
        CollectBean, BaseQuickAdapter> implements RenterCollectView.View {

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("收藏");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initRecyclerView() {
        mAdapter = new RenterCollectAdapter(mList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Hands the adapter to the base class before super.initRecyclerView runs.
        setAdapter(mAdapter);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(mAdapter);
        super.initRecyclerView();
    }

    @Override
    protected void loadData() {
        // Requests the page numbered mPage; its rows arrive in setData.
        mPresenter.getCollectList(mPage);
    }

    @Override
    protected void initListener() {
        // Only views with these two ids fire the child click listener below. position indexes the
        // adapter's current data list.
        mAdapter.addChildClickViewIds(R.id.delete_tv, R.id.content_layout);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.delete_tv:
                    new AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("是否删除该条收藏")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", (dialog, which) -> {
                                // The reply names the collection it deleted, so deleteSuccess
                                // finds its row wherever it stands by then.
                                mPresenter.unCollect(((CollectBean) adapter.getData().get(position)).getCollectId());
                            })
                            .create()
                            .show();
                    break;
                case R.id.content_layout:
                    // A row whose available value is 0 only shows a toast. Any other value opens
                    // the detail page, passing the row's id under the key house_id.
                    if (((CollectBean) adapter.getData().get(position)).getAvailable() == 0) {
                        Toast.show(this, "该房源已下架");
                    } else {
                        Intent intent = new Intent(RenterCollectActivity.this, HouseDetailsActivity.class);
                        intent.putExtra("house_id", ((CollectBean) adapter.getData().get(position)).getId());
                        startActivity(intent);
                    }
                    break;
            }
        });
    }

    @Override
    public void setData(PageBean<List<CollectBean>> bean) {
        List<CollectBean> list = bean.getRecords();
        mList = list;
        // A first load or refresh replaces the rows. Reaching the last page (current equals pages)
        // ends load-more, and an empty page 1 shows the empty state.
        if(!isLoadMore){
            mAdapter.setNewData(list);
            if(bean.getCurrent() == bean.getPages()){
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            if(mPage == 1 && list.size() == 0){
                statusView.showEmpty();
            }else{
                statusView.showContent();
            }
        }else{
            // On the last page the footer is completed and ended, the rows are appended, and
            // complete() is called. Otherwise the footer is only completed, so another page can
            // follow.
            if(bean.getCurrent() == bean.getPages()){
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.getLoadMoreModule().loadMoreEnd();
                mAdapter.addData(list);
                complete();
            }else{
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.addData(list);
            }
        }
    }

    @Override
    public void deleteSuccess(String collectId) {
        Toast.show(this, "删除成功");
        // Removes the row of the deleted collection.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            // Removes only the first row whose collection id matches; if none matches, nothing
            // changes. collectId is expected to be non-null, since equals is called on it.
            if (collectId.equals(((CollectBean) mAdapter.getData().get(i)).getCollectId())) {
                mAdapter.remove(i);
                break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_renter_collect;
    }
}

/*
 * Lists houses near a point one page at a time. loadData asks the presenter for page mPage around
 * the intent's coordinates. The presenter answers through result, which either replaces the list
 * or appends to it, depending on the base class's isLoadMore flag.
 */
package com.obrodex.blackcat.ui.home.renter.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.renter.RenterHomeAdapter;
import com.obrodex.blackcat.basic.BaseRefreshAndMoreActivity;
import com.obrodex.blackcat.entity.HouseBean;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.presenter.MoreHousePresenter;
import com.obrodex.blackcat.view.MoreHouseView;

import java.util.List;

/**
 * 附近更多房源：以 extra "long"、"lat" 为中心分页列出房源，排除 extra "house_id" 本身。
 */
public class MoreHouseActivity extends BaseRefreshAndMoreActivity<MoreHousePresenter, HouseBean, BaseQuickAdapter> implements MoreHouseView.View {

    private String houseId;
    private Double longitude;
    private Double latitude;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_house;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("附近房源");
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
        // Missing coordinates default to 0, so the request is still sent.
        longitude = getIntent().getDoubleExtra("long", 0);
        latitude = getIntent().getDoubleExtra("lat", 0);
    }

    @Override
    protected void initRecyclerView() {
        mAdapter = new RenterHomeAdapter(mList);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        super.setAdapter(mAdapter);
        super.initRecyclerView();
    }

    @Override
    protected void loadData() {
        super.loadData();
        mPresenter.getMoreHouseList(mPage, longitude, latitude, houseId);
    }

    @Override
    public void result(PageBean<List<HouseBean>> bean) {
        // mList is replaced by the page just received rather than accumulated; later pages are
        // appended to the adapter.
        mList = bean.getRecords();
        if (!isLoadMore) {
            mAdapter.setNewData(mList);
            // A current page equal to the page count marks the last page; for example, current 3
            // of 3 pages stops further load-more requests.
            if (bean.getCurrent() == bean.getPages()) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            // The empty view appears only when the very first page has no records.
            if (mPage == 1 && mList.size() == 0) {
                statusView.showEmpty();
            } else {
                statusView.showContent();
            }
        } else {
            // On load-more the loading indicator is finished first, the end is flagged if this was
            // the last page, and then the records are appended.
            mAdapter.getLoadMoreModule().loadMoreComplete();
            if (bean.getCurrent() == bean.getPages()) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            mAdapter.addData(mList);
        }
    }
}

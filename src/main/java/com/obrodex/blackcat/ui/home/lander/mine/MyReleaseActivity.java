/*
 * Shows the signed-in user's own house listings in a paged list with pull-to-refresh and
 * load-more. From that list the user can edit, take down, put back up or delete each listing. A
 * JSONObject request body holds the spinner's availability filter and is sent with the page number
 * on every loadData call. The presenter answers through result, dealSuccess, deleteSuccess and
 * showError. onResume reloads page one each time the screen returns, and adds a draft header when
 * a saved draft exists for the current user. Deletion takes two steps: confirming the dialog
 * records the row index in deletePosition, and deleteSuccess later removes that row.
 */
package com.obrodex.blackcat.ui.home.lander.mine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.callback.MyReleaseCallBack;
import com.obrodex.blackcat.adapter.lander.MyReleaseAdapter;
import com.obrodex.blackcat.basic.BaseRefreshAndMoreActivity;
import com.obrodex.blackcat.decoration.DefaultDecoration;
import com.obrodex.blackcat.entity.HouseBean;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.entity.RequestCityBean;
import com.obrodex.blackcat.presenter.MyReleasePresenter;
import com.obrodex.blackcat.ui.home.lander.ReleaseActivity;
import com.obrodex.blackcat.ui.mine.VerifyActivity;
import com.obrodex.blackcat.utils.SPUtils;
import com.obrodex.blackcat.utils.Toast;
import com.obrodex.blackcat.view.MyReleaseView;

import java.util.List;

/**
 * des: 我的发布
 */
public class MyReleaseActivity extends
        BaseRefreshAndMoreActivity<MyReleasePresenter, HouseBean, BaseQuickAdapter>
        implements MyReleaseView.View, MyReleaseCallBack.OnItemEditClickListener,
        MyReleaseCallBack.OnItemDownClickListener, MyReleaseCallBack.OnItemDeleteClickListener, View.OnClickListener {

    @BindView(R.id.spinner)
    Spinner spinner;

    // 请求体
    private JSONObject body;

    /**
     * Inflated once in initData with no parent. It becomes the adapter header only when onResume
     * finds a stored draft, and its release_tv opens ReleaseActivity with from set to my_release.
     */
    private View headerDraftView;

    // 城市筛选条件
    private RequestCityBean requestCityBean;

    /**
     * Typed reference to the same adapter that is handed to the base class through setAdapter,
     * kept so the item callbacks and the header can be set on it.
     */
    private MyReleaseAdapter mAdapter;

    // 待删除条目的位置
    private int deletePosition = -1;

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("我的发布");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initIntentData() {
        requestCityBean = (RequestCityBean) getIntent().getSerializableExtra("request_city_bean");
    }

    @Override
    protected void initData() {
        body = new JSONObject();
        headerDraftView = LayoutInflater.from(this).inflate(R.layout.layout_my_release_draft_header, null);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // mPage belongs to the base class; callers set it to 1 before calling this to restart from
        // the first page with the current filter.
        mPresenter.getList(mPage, body);
    }

    @Override
    protected void initRecyclerView() {
        mAdapter = new MyReleaseAdapter(mList);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new DefaultDecoration(this));
        recycler.setAdapter(mAdapter);
        // Called before super.initRecyclerView so the base class already holds this adapter when
        // its own setup runs.
        setAdapter(mAdapter);

        super.initRecyclerView();
    }

    @Override
    protected void initListener() {
        // Item编辑点击事件
        mAdapter.setOnItemEditClickListener(this);

        // Item上下架点击事件
        mAdapter.setOnItemDownClickListener(this);

        // Item删除点击事件
        mAdapter.setOnItemDeleteClickListener(this);

        // Position 0 drops the filter, position 1 sends available=1 and any later position sends
        // available=0. Every pick restarts from page 1.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //选择后所要进行的操作
                if (position == 0) {
                    // 全部：移除上下架筛选
                    body.remove("available");
                } else if (position == 1) {
                    body.put("available", 1);
                } else {
                    body.put("available", 0);
                }
                mPage = 1;
                loadData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        headerDraftView.findViewById(R.id.release_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("from", "my_release");
                intent.putExtra("request_city_bean", requestCityBean);
                jumpAc(ReleaseActivity.class, intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 on every return to the screen, so changes made in ReleaseActivity appear
        // in the list.
        mPage = 1;
        loadData();

        // 读取本地发布草稿
        String draftJson = SPUtils.getInstance("release_house_draft_key").getString(getCurrentUserId());
        if (!TextUtils.isEmpty(draftJson)) {
            mAdapter.setHeaderView(headerDraftView);
        }
    }

    @Override
    public void result(PageBean<List<HouseBean>> bean) {
        // A fresh load (isLoadMore false) replaces the adapter data, while a load-more appends to
        // it. Current equal to pages means the last page has arrived, so the footer is ended.
        // Example: with pages=3, a load-more returning current=3 completes the footer, ends it,
        // appends the records and calls complete().
        mList = bean.getRecords();

        if (!isLoadMore) {
            mList = bean.getRecords();
            mAdapter.setNewData(mList);

            if (bean.getCurrent() == bean.getPages()) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }

            // The empty view appears only for an empty first page; any later page keeps the
            // content shown.
            if (mPage == 1 && mList.size() == 0) {
                statusView.showEmpty();
            } else {
                statusView.showContent();
            }
        } else {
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
    public void dealSuccess() {
        Toast.show(this, "操作成功");
        // Called after a listing is taken down or put back up; reloading page 1 refreshes the
        // status shown on every row.
        mPage = 1;
        loadData();
    }

    @Override
    public void deleteSuccess() {
        Toast.show(this, "删除成功");
        // Removes the row recorded when the delete was confirmed, then sets the marker back to -1,
        // which means no delete is pending.
        mAdapter.remove(deletePosition);
        mAdapter.notifyDataSetChanged();
        deletePosition = -1;
    }

    @Override
    public void onItemEdit(String id) {
        Intent intent = new Intent();
        intent.putExtra("house_id", id);
        intent.putExtra("from", "my_release");
        jumpAc(ReleaseActivity.class, intent);
    }

    @Override
    public void onItemDown(String id, int status) {
        // Status 1 sends 0 to take the listing down and status 0 sends 1 to put it back up. Any
        // other status instead asks for confirmation and deletes the listing.
        if (status == 1) {
            // 下架房源
            mPresenter.upOrDownHouse(id, 0);
        } else if (status == 0) {
            // 上架房源
            mPresenter.upOrDownHouse(id, 1);
        } else {
            // 删除房源
            new AlertDialog.Builder(MyReleaseActivity.this)
                    .setTitle("提示")
                    .setMessage("删除后将无法恢复,确认删除")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> {
                        mPresenter.deleteHouse(id);
                        // Saved so deleteSuccess can remove the matching row, as onItemDelete does.
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            // Compares each row's id as a string and keeps the last index that
                            // matches; if no row matches, deletePosition keeps its earlier value.
                            if (id.equals(String.valueOf(mAdapter.getData().get(i).getId()))) deletePosition = i;
                        }
                    })
                    .create().show();
        }
    }

    @Override
    public void showError(Throwable e) {
        // Only a message containing 1012 produces a toast, telling the user a deposit must be
        // paid; other errors show nothing from here.
        if (e.getMessage() != null && e.getMessage().contains("1012")) {
            Toast.show(this, "需缴纳保证金");
        }
    }

    @Override
    public void onItemDelete(String id, int deletePosition) {
        new AlertDialog.Builder(MyReleaseActivity.this)
                .setTitle("提示")
                .setMessage("删除房源后无法恢复,确定删除?")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.deleteHouse(id);
                        // Qualified with MyReleaseActivity.this because the parameter of the same
                        // name hides the field. The index is stored only on confirm, so cancelling
                        // leaves no delete pending.
                        MyReleaseActivity.this.deletePosition = deletePosition;
                    }
                })
                .create().show();
    }

    @Override
    @OnClick({
            R.id.release_tv,
            R.id.click_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.release_tv: {
                // 实名认证校验
                if (!getAuthStatus()) {
                    if (getAuthStatusCode().equals("0")) {
                        new AlertDialog.Builder(this)
                                .setTitle("提示")
                                .setMessage("请先进行实名认证")
                                .setCancelable(true)
                                .setNegativeButton("取消", null)
                                .setPositiveButton("前往", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        jumpAc(VerifyActivity.class, null);
                                    }
                                })
                                .create().show();
                    } else if (getAuthStatusCode().equals("2")) {
                        new AlertDialog.Builder(this)
                                .setTitle("提示")
                                .setMessage("实名认证审核中,请耐心等待")
                                .setCancelable(true)
                                .setPositiveButton("知道了", null)
                                .create().show();
                    }

                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("request_city_bean", requestCityBean);
                jumpAc(ReleaseActivity.class, intent);
            }
            break;
            case R.id.click_tv: {
                // click_tv skips the auth check and opens VisitorActivity directly.
                jumpAc(VisitorActivity.class, null);
            }
            break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_release;
    }
}

/*
 * Shows one house's refresh state and lets the owner refresh it immediately, with links to refresh
 * history, scheduled refresh and package purchase. The state is requested on every resume and also
 * comes back after an immediate refresh. Both answers go through showData, which also keeps the
 * remaining count that is handed to the scheduling screen.
 */
package com.obrodex.blackcat.ui.home.lander;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.presenter.RefreshHousePresenter;
import com.obrodex.blackcat.utils.Toast;
import com.obrodex.blackcat.view.RefreshHouseView;

/**
 * 刷新房源（extra "house_id"）：显示房源标题、剩余刷新次数和上次刷新时间，可立即刷新；
 * 入口：预约刷新、刷新记录（标题栏右侧）、购买刷新包。
 * 服务端数据字段：title、refreshNumber、lastRefresh。
 */
public class RefreshHouseActivity extends BaseActivity<RefreshHousePresenter> implements RefreshHouseView.View {

    private String houseId;
    /**
     * Remaining refresh count as text. It stays "0" until the server answers and is passed on as
     * the refresh_number extra.
     */
    private String refreshNumber = "0";

    private TextView houseTitleTv;
    private TextView numTv;
    private TextView lastRefreshTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refresh_house;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("刷新房源");
        rightTv.setText("刷新记录");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initIntentData() {
        houseId = getIntent().getStringExtra("house_id");
    }

    @Override
    protected void initWidget() {
        houseTitleTv = findViewById(R.id.house_title_tv);
        numTv = findViewById(R.id.num_tv);
        lastRefreshTv = findViewById(R.id.last_refresh_tv);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.refresh_btn).setOnClickListener(v -> mPresenter.refreshHouse(houseId));
        rightTv.setOnClickListener(v -> jumpAc(RefreshHistoryActivity.class, new Intent().putExtra("house_id", houseId)));
        // The lambda reads refreshNumber at tap time, so the scheduling screen receives the latest
        // count shown here.
        findViewById(R.id.delayed_layout).setOnClickListener(v -> jumpAc(DelayedRefreshActivity.class,
                new Intent().putExtra("house_id", houseId).putExtra("refresh_number", refreshNumber)));
        findViewById(R.id.buy_layout).setOnClickListener(v -> jumpAc(PayRefreshMealActivity.class, null));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 购买刷新包或预约刷新后回到本页时更新剩余次数
        mPresenter.getRefreshData(houseId);
    }

    @Override
    public void result(JSONObject data) {
        showData(data);
    }

    @Override
    public void refreshSuccess(JSONObject data) {
        // The refresh call's own answer updates the count and the last refresh time through the
        // same path as a normal load.
        Toast.show(this, "刷新成功");
        showData(data);
    }

    private void showData(JSONObject data) {
        // A null answer leaves every view and the stored count as they were.
        if (data == null) {
            return;
        }
        // A missing refreshNumber falls back to "0", and a missing lastRefresh is shown as none
        // yet.
        refreshNumber = data.getString("refreshNumber") == null ? "0" : data.getString("refreshNumber");
        houseTitleTv.setText(data.getString("title"));
        numTv.setText("剩余刷新次数：" + refreshNumber + "次");
        lastRefreshTv.setText("上次刷新：" + (data.getString("lastRefresh") == null ? "暂无" : data.getString("lastRefresh")));
    }
}

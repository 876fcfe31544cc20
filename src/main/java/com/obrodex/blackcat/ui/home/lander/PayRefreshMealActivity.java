/*
 * Shows the purchasable refresh packages in a list framed by a header and a footer view. loadData
 * asks the presenter for the packages, and result replaces the adapter's items. Tapping the footer
 * passes the selected package's id and price, with type "refresh_meal", to PayActivity. The
 * toolbar's right text opens the purchase history.
 */
package com.obrodex.blackcat.ui.home.lander;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.lander.PayRefreshMealAdapter;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.decoration.DefaultDecoration;
import com.obrodex.blackcat.entity.HouseRefreshBean;
import com.obrodex.blackcat.presenter.PayRefreshMealPresenter;
import com.obrodex.blackcat.ui.PayActivity;
import com.obrodex.blackcat.utils.Toast;
import com.obrodex.blackcat.view.PayRefreshMealView;

import java.util.ArrayList;
import java.util.List;

public class PayRefreshMealActivity extends BaseActivity<PayRefreshMealPresenter> implements PayRefreshMealView.View, View.OnClickListener {


    @BindView(R.id.recycler)
    RecyclerView recycler;

    private View headerView;
    private View footView;
    private PayRefreshMealAdapter adapter;

    private List<HouseRefreshBean> mList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_refresh_meal;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("刷新包套餐");
        rightTv.setText("购买记录");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initWidget() {
        // Inflated without a parent because the adapter attaches them in initRecyclerView.
        headerView = LayoutInflater.from(this).inflate(R.layout.view_refresh_header, null);
        footView = LayoutInflater.from(this).inflate(R.layout.view_refresh_footer, null);
    }

    @Override
    protected void initRecyclerView() {
        adapter = new PayRefreshMealAdapter(mList);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new DefaultDecoration(this, getResources().getDimensionPixelOffset(R.dimen.default_margin)));
        recycler.setAdapter(adapter);

        // Adding the header shifts every data row down by one position, which the footer handler
        // below undoes.
        adapter.addHeaderView(headerView);
        adapter.addFooterView(footView);
    }

    @Override
    protected void initListener() {
        // The footer view itself acts as the buy button.
        footView.setOnClickListener(v -> {
            // The selected position counts the header, so position 1 maps to data index 0; 9999
            // means no package is selected yet.
            if (adapter.getSelectedPosition() > adapter.getData().size()) {
                Toast.show(this, "请选择刷新包套餐");
                return;
            }
            Intent intent = new Intent();
            // order_id is sent as a String while price keeps the bean's own type. Both read the
            // same data index, selected position minus 1; for example, position 2 reads item 1.
            intent.putExtra("order_id", String.valueOf(adapter.getData().get(adapter.getSelectedPosition() - 1).getId()));
            intent.putExtra("price", adapter.getData().get(adapter.getSelectedPosition() - 1).getPrice());
            intent.putExtra("type", "refresh_meal");
            jumpAc(PayActivity.class, intent);
        });
    }

    @Override
    protected void loadData() {
        mPresenter.getRefreshMealList();
    }

    @Override
    public void result(List<HouseRefreshBean> list) {
        // setNewData replaces the items wholesale; the header and footer stay attached to the
        // adapter.
        adapter.setNewData(list);
    }

    /**
     * Reached from the click listener bound on right_tv; other ids fall through with no action.
     */
    @OnClick(R.id.right_tv)
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.right_tv) {
            jumpAc(RefreshMealPayHistoryActivity.class, null);
        }
    }
}

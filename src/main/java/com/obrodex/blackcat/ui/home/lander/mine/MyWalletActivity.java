/*
 * Shows the wallet summary, the deposit state and the remaining refresh count, fetched again
 * through WalletPresenter on every onResume and delivered to result. result keeps the last
 * WalletBean so the deposit row can pass it to DepositActivity. The other buttons open the refresh
 * purchase, purchase history and transaction detail screens.
 */
package com.obrodex.blackcat.ui.home.lander.mine;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.entity.WalletBean;
import com.obrodex.blackcat.presenter.WalletPresenter;
import com.obrodex.blackcat.ui.home.lander.PayRefreshMealActivity;
import com.obrodex.blackcat.ui.home.lander.RefreshMealPayHistoryActivity;
import com.obrodex.blackcat.view.WalletView;

/**
 * des: 我的钱包
 */
public class MyWalletActivity extends BaseActivity<WalletPresenter>
        implements WalletView.View, View.OnClickListener {

    @BindView(R.id.num_tv)
    TextView numTv;

    @BindView(R.id.deposit_tv)
    TextView depositTv;

    /**
     * Null until the first result arrives; replaced by every later result.
     */
    private WalletBean bean;

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("我的钱包");
        rightTv.setText("交易明细");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on each resume refreshes the numbers after returning from the purchase or
        // deposit screens.
        mPresenter.getMyWalletData();
    }

    @Override
    @OnClick({
            R.id.see_tv,
            R.id.pay_tv,
            R.id.deposit_layout,
            R.id.right_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.see_tv: {
                jumpAc(RefreshMealPayHistoryActivity.class, null);
            }
            break;
            case R.id.pay_tv: {
                jumpAc(PayRefreshMealActivity.class, null);
            }
            break;
            case R.id.deposit_layout: {
                Intent intent = new Intent();
                intent.putExtra("bean", bean);
                jumpAc(DepositActivity.class, intent);
            }
            break;
            case R.id.right_tv: {
                jumpAc(TransactionDetailActivity.class, null);
            }
            break;
        }
    }

    @Override
    public void result(WalletBean bean) {
        this.bean = bean;
        // Deposit status 2 shows the pending-payment label in place of the deposit amount.
        depositTv.setText(bean.getDepositStatus() == 2 ? "待缴纳" : bean.getDeposit());
        // The span covers only the count's characters. For example, a count of "15" spans indexes
        // 8 to 10, leaving the trailing 次 unstyled; getRefreshNumber must return a String, since
        // its length sets the end.
        SpannableString spannableString = new SpannableString(
                "剩余刷新次数: " + bean.getRefreshNumber() + "次"
        );
        // 高亮次数部分，前缀长度为8
        spannableString.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(this, R.color.base_color)),
                8,
                8 + bean.getRefreshNumber().length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        numTv.setText(spannableString);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet;
    }
}

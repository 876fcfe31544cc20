/*
 * Shows the performance-deposit amount and status, and offers pay, top-up, refund and
 * cancel-refund actions. Each `onResume` asks the presenter for the deposit status. `result` fills
 * the amount and status text, stores the status code, and sets the labels and visibility of the
 * two buttons. `onClick` reads that stored code to choose what each button does: open
 * `PayActivity`, or show a confirm dialog that calls the presenter. `cancelSuccess` and
 * `refundSuccess` fetch the status again, so the screen redraws from the server's answer.
 */
package com.obrodex.blackcat.ui.home.lander.mine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.presenter.DepositPresenter;
import com.obrodex.blackcat.ui.PayActivity;
import com.obrodex.blackcat.utils.Toast;
import com.obrodex.blackcat.view.DepositView;

public class DepositActivity extends BaseActivity<DepositPresenter> implements DepositView.View, View.OnClickListener {


    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.status_tv)
    TextView statusTv;
    @BindView(R.id.pay_btn)
    Button payBtn;
    @BindView(R.id.cancel_btn)
    Button cancelBtn;


    /**
     * Last status code from `result` (1 to 4). `onClick` branches on it, and it stays 0 until the
     * first response, so taps before then match no branch.
     */
    private int depositStatus;
    /**
     * Amount to pay, from `payDeposit`. It is passed to `PayActivity` and is separate from the
     * `deposit` value shown in `priceTv`.
     */
    private String price;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deposit;
    }

    @Override
    protected void initIntentData() {

    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("履约保证金");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        initLoading();
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than once in `initData` means returning from `PayActivity` or a
        // dialog refreshes the status.
        mPresenter.getDepositStatus();
    }

    @Override
    public void result(JSONObject data) {
        // Ends the loading state opened by `initLoading` or `showLoading` before the views are
        // filled.
        dismiss();
        price = data.getString("payDeposit");
        // The response must carry `depositStatus`, since the `Integer` is unboxed into an `int`
        // field.
        depositStatus = data.getInteger("depositStatus");
        priceTv.setText("￥ " + data.getString("deposit"));
        // Codes 1 to 4 each set the status text and button layout. Any other value leaves the
        // views as the previous call left them. The IDs don't fix the button roles: in case 3
        // `payBtn` means refund and `cancelBtn` means top-up.
        switch (depositStatus) {
            case 1:
                statusTv.setText("已缴纳");
                payBtn.setText("退保证金");
                payBtn.setVisibility(View.VISIBLE);
                cancelBtn.setVisibility(View.GONE);
                break;
            case 2:
                statusTv.setText("待缴纳");
                payBtn.setText("去缴纳");
                payBtn.setVisibility(View.VISIBLE);
                cancelBtn.setVisibility(View.GONE);
                break;
            case 3:
                statusTv.setText("需补缴");
                payBtn.setText("退保证金");
                cancelBtn.setText("去补缴");
                payBtn.setVisibility(View.VISIBLE);
                cancelBtn.setVisibility(View.VISIBLE);
                break;
            case 4:
                statusTv.setText("退款审核中");
                cancelBtn.setText("取消退款");
                payBtn.setVisibility(View.GONE);
                cancelBtn.setVisibility(View.VISIBLE);
                break;
        }
    }


    @OnClick({R.id.pay_btn, R.id.cancel_btn})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                // The cancel button cancels a pending refund in state 4 and opens the top-up
                // payment in state 3. States 1 and 2 hide it.
                if (depositStatus == 4) {
                    new AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("是否取消保证金退款")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Loading is shown before the request, and `cancelSuccess`
                                    // dismisses it.
                                    showLoading();
                                    mPresenter.cancelRefundDeposit();
                                }
                            })
                            .create()
                            .show();

                } else if (depositStatus == 3) {
                    Intent intent = new Intent();
                    intent.putExtra("type", "deposit");
                    intent.putExtra("price", price);
                    jumpAc(PayActivity.class, intent);
                }
                break;
            case R.id.pay_btn:
                // The pay button requests a refund in states 1 and 3 and opens the payment screen
                // in state 2. State 4 hides it.
                if (depositStatus == 1 || depositStatus == 3) {
                    new AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("申请退保证金系统会将你的所有房源下架,是否确认申请?")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // No loading is shown on this path, though `refundSuccess`
                                    // still calls `dismiss`.
                                    mPresenter.applyRefundDeposit();
                                }
                            })
                            .create()
                            .show();

                } else if (depositStatus == 2) {
                    Intent intent = new Intent();
                    intent.putExtra("type", "deposit");
                    intent.putExtra("price", price);
                    jumpAc(PayActivity.class, intent);
                }
                break;
        }
    }

    @Override
    public void cancelSuccess() {
        dismiss();
        Toast.show(this, "取消成功");
        // Re-fetching lets `result` redraw the buttons for the new state instead of this method
        // guessing it.
        mPresenter.getDepositStatus();
    }

    @Override
    public void refundSuccess() {
        dismiss();
        Toast.show(this, "退款申请已提交");
        mPresenter.getDepositStatus();
    }
}

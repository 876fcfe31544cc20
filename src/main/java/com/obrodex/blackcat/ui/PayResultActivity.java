/*
 * Shows the payment outcome passed in by the caller: initIntentData reads the boolean extra, and
 * initWidget turns it into the result text and wires the finish button to close the screen.
 */
package com.obrodex.blackcat.ui;

import android.widget.Button;
import android.widget.TextView;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.basic.BaseActivity;

/**
 * 支付宝支付结果页：extra "success" 为 true 显示支付成功，否则显示支付失败；点击完成关闭。
 */
public class PayResultActivity extends BaseActivity {

    private boolean success;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("支付结果");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initIntentData() {
        // A missing extra counts as failure.
        success = getIntent().getBooleanExtra("success", false);
    }

    @Override
    protected void initWidget() {
        TextView resultTv = findViewById(R.id.result_tv);
        resultTv.setText(success ? "支付成功" : "支付失败");
        Button finishBtn = findViewById(R.id.finish_btn);
        finishBtn.setOnClickListener(v -> finish());
    }
}

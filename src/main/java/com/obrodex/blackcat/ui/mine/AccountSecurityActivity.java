/*
 * Shows the account's mobile number and opens the screen for changing it. initData asks the
 * injected presenter for the number, and the presenter answers through result. A tap passes the
 * text currently in the phone view to ReviseMobileActivity as the mobile extra.
 */
package com.obrodex.blackcat.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.presenter.AccountSecurityPresenter;
import com.obrodex.blackcat.view.AccountSecurityView;

/**
 * 账号安全
 */
public class AccountSecurityActivity extends BaseActivity<AccountSecurityPresenter>
        implements AccountSecurityView.View, View.OnClickListener {

    @BindView(R.id.phone_tv)
    TextView phoneTv;  // 手机

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_security;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("账号安全");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {
        mPresenter.getPhone();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * 返回结果
     *
     * @param object
     */
    @Override
    public void result(JSONObject object) {
        // Reads the mobile key of the response. fastjson's getString returns null when the key is
        // absent, and setText with null leaves the view empty.
        phoneTv.setText(object.getString("mobile"));
    }

    /**
     * 视图点击事件
     *
     * @param view
     */
    @OnClick({R.id.revise_phone_layout})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.revise_phone_layout:
                // The number is read back from the view, so a tap before result arrives passes the
                // layout's initial text.
                jumpAc(ReviseMobileActivity.class, new Intent().putExtra("mobile", phoneTv.getText().toString()));
                break;
            default:
        }
    }
}

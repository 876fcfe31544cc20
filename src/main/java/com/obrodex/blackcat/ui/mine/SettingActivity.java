/*
 * Settings screen that opens the account security, feedback and about pages, and logs the user out
 * after a confirm dialog. On confirm, the current role picks which presenter logout call runs.
 * loginoutSuccess is the view callback for a successful logout: it clears the saved user store,
 * shows a toast, sets LOGOUT_RESULT_CODE with an empty intent and finishes, so the caller can
 * switch to its logged-out state.
 */
package com.obrodex.blackcat.ui.mine;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.presenter.SettingPresenter;
import com.obrodex.blackcat.utils.SPUtils;
import com.obrodex.blackcat.view.SettingView;

/**
 * 设置：账号安全、意见反馈、关于我们、退出登录
 */
public class SettingActivity extends BaseActivity<SettingPresenter>
        implements SettingView.View, View.OnClickListener {

    /**
     * 退出登录的结果码，我的页面收到后切换为未登录状态
     */
    public static final int LOGOUT_RESULT_CODE = 0x102;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("设置");
        setSupportActionBar(mToolbar);
        // The back arrow only finishes and sets no result, so the caller gets the default canceled
        // result rather than the logout code.
        mToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.account_security_layout).setOnClickListener(this);
        findViewById(R.id.feedback_layout).setOnClickListener(this);
        findViewById(R.id.about_us_layout).setOnClickListener(this);
        findViewById(R.id.logout_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.account_security_layout:
                jumpAc(AccountSecurityActivity.class, null);
                break;
            case R.id.feedback_layout:
                jumpAc(FeedbackActivity.class, null);
                break;
            case R.id.about_us_layout:
                jumpAc(AboutUsActivity.class, null);
                break;
            case R.id.logout_btn:
                // Logout runs only from the positive button. The cancel button has a null
                // listener, which just closes the dialog.
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("确定退出登录吗？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", (dialog, which) -> {
                            // 按当前身份调用对应的退出接口
                            if (getCurrentRole() == 2) {
                                // Role 2 uses the lander logout. Any other role value, including
                                // an unexpected one, falls through to the renter call.
                                mPresenter.loginoutLander();
                            } else {
                                mPresenter.loginoutRenter();
                            }
                        })
                        .create().show();
                break;
            default:
                break;
        }
    }

    /**
     * 退出成功：清除登录信息，带非空 Intent 返回我的页面
     */
    @Override
    public void loginoutSuccess() {
        // Clears every key in the user_ps_key store, not only the login token.
        SPUtils.getInstance("user_ps_key").clear();
        showToast("已退出登录");
        setResult(LOGOUT_RESULT_CODE, new Intent());
        finish();
    }
}

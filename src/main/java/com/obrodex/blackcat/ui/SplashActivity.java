/*
 * Runs the startup requests in sequence and then leaves. initData asks for the server time, and
 * saveSysTime chains the option request. saveOptionsSuccess and showError both end in enterApp,
 * which picks the login or main screen from a stored flag and finishes the splash.
 */
package com.obrodex.blackcat.ui;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.presenter.SplashPresenter;
import com.obrodex.blackcat.ui.mine.LoginActivity;
import com.obrodex.blackcat.utils.SPUtils;
import com.obrodex.blackcat.view.SplashView;

/**
 * 启动页：取服务器时间，再把三类选项字典存入本地数据库，然后进入应用
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashView.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        mPresenter.getSysTime();
    }

    /**
     * 服务器已应答，继续加载选项字典（配套设施、房源特色、求租特色）
     */
    @Override
    public void saveSysTime(JSONObject obj) {
        mPresenter.getOption();
    }

    @Override
    public void saveOptionsSuccess() {
        enterApp();
    }

    /**
     * 请求失败也要进入应用，已存入的字典保留
     */
    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
        enterApp();
    }

    /**
     * 首次安装先进入登录页（登录页返回或登录成功后再打开首页），否则直接进入首页
     */
    private void enterApp() {
        // Stops a second navigation when another callback arrives after the splash has already
        // started finishing.
        if (isFinishing()) return;
        // A missing flag counts as first install, so a fresh install goes to LoginActivity.
        boolean firstInstall = SPUtils.getInstance("common_sp_key").getBoolean("first_install", true);
        jumpAc(firstInstall ? LoginActivity.class : MainActivity.class, null);
        finish();
    }
}

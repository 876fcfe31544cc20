/*
 * Base for screens that use a presenter. onCreate sets the layout and finds the shared title bar
 * views, then binds ButterKnife and lets the subclass inject. It then attaches the presenter and
 * runs the hooks, whose defaults are empty. onDestroy closes the loading dialog, detaches the
 * presenter and unbinds. Helpers read the user's role, login and verification state from the
 * user_ps_key preferences, start activities, show or hide the keyboard and manage a loading dialog
 * built on first use.
 */
package com.obrodex.blackcat.basic;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.app.MyApp;
import com.obrodex.blackcat.di.component.ActivityComponent;
import com.obrodex.blackcat.di.component.DaggerActivityComponent;
import com.obrodex.blackcat.di.module.ActivityModule;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.ui.mine.LoginActivity;
import com.obrodex.blackcat.utils.RoleUtils;
import com.obrodex.blackcat.utils.SPUtils;
import com.obrodex.blackcat.utils.Toast;

import javax.inject.Inject;

/**
 * 所有页面的父类：布局、标题栏、注入、Presenter 绑定和加载框。
 * Hooks run in this order: initInject, initIntentData, initToolbar, initMap, initStatusBar,
 * initWidget, initData, initRecyclerView, initListener, loadData.
 */
public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView {

    @Inject
    protected T mPresenter;

    /**
     * From layout_title; null when the layout has no title bar.
     */
    protected Toolbar mToolbar;
    protected TextView titleTv;
    protected TextView rightTv;

    private Unbinder unbinder;
    private Dialog loadingDialog;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById and ButterKnife calls below, because they
        // look up views inside it.
        setContentView(getLayoutId());
        mToolbar = findViewById(R.id.toolbar);
        titleTv = findViewById(R.id.title_tv);
        rightTv = findViewById(R.id.right_tv);
        unbinder = ButterKnife.bind(this);
        // Subclasses fill mPresenter here. If a subclass doesn't, mPresenter stays null and is
        // never attached or detached.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        // initIntentData runs before the toolbar and widget hooks, so those can use values read
        // from the intent. initMap is the only hook that receives savedInstanceState.
        initIntentData();
        initToolbar();
        initMap(savedInstanceState);
        initStatusBar();
        initWidget();
        initData();
        initRecyclerView();
        initListener();
        loadData();
    }

    @Override
    protected void onDestroy() {
        // The loading dialog is closed first, while the window it belongs to still exists.
        dismiss();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    protected abstract int getLayoutId();

    protected void initInject() {
    }

    protected void initIntentData() {
    }

    protected void initToolbar() {
    }

    /** 标题由 titleTv 显示，不再显示应用名 */
    @Override
    public void setSupportActionBar(@Nullable Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    protected void initMap(Bundle savedInstanceState) {
    }

    protected void initStatusBar() {
    }

    protected void initWidget() {
    }

    protected void initData() {
    }

    protected void initRecyclerView() {
    }

    protected void initListener() {
    }

    protected void loadData() {
    }

    /**
     * Builds a new component on every call, wired to the app-wide component and to this activity.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(MyApp.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    /**
     * Starts cls; a given intent keeps its extras.
     */
    protected void jumpAc(Class<?> cls, Intent intent) {
        if (intent == null) {
            intent = new Intent();
        }
        // setClass replaces any target already on the intent but keeps its extras and flags.
        intent.setClass(this, cls);
        startActivity(intent);
    }

    public void closeKeyboard() {
        // With nothing focused, the decor view's window token is used, so the keyboard can still
        // be hidden.
        View view = getCurrentFocus() != null ? getCurrentFocus() : getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    protected void showKeyBoard(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    protected void initLoading() {
        // The dialog is built once and reused; later calls return here.
        if (loadingDialog != null) {
            return;
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 24dp converted to pixels, e.g. 48px at density 2.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(this));
        TextView textView = new TextView(this);
        textView.setText("加载中...");
        layout.addView(textView);
        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(layout);
        // Touches outside the dialog don't close it. The back key still can, since cancelable
        // keeps its default.
        loadingDialog.setCanceledOnTouchOutside(false);
    }

    protected void showLoading() {
        initLoading();
        // A finishing activity never shows the dialog, and a second call while it is showing does
        // nothing.
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void dismiss() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 1 = renter, 2 = landlord.
     */
    protected int getCurrentRole() {
        return RoleUtils.getRole();
    }

    /**
     * Whether the real-name verification passed.
     */
    protected boolean getAuthStatus() {
        // Reads false when the key was never stored.
        return SPUtils.getInstance("user_ps_key").getBoolean("auth_status", false);
    }

    /**
     * Verification state as the server sends it: "0" none, "1" passed, "2" under review.
     */
    protected String getAuthStatusCode() {
        return SPUtils.getInstance("user_ps_key").getString("auth_status_code");
    }

    /**
     * The logged-in user's id (SP user_ps_key user_id). Named so because ContextWrapper already
     * has an int getUserId().
     */
    protected String getCurrentUserId() {
        return SPUtils.getInstance("user_ps_key").getString("user_id");
    }

    /**
     * Opens the login screen when nobody is logged in.
     *
     * @return true if the click needs a login first
     */
    protected boolean checkClickIsNeedLogin() {
        if (!MyApp.isLogin()) {
            // Starts login without waiting for a result, unlike BaseFragment, which asks for
            // LOGIN_REQUEST_CODE.
            jumpAc(LoginActivity.class, null);
            return true;
        }
        return false;
    }

    @Override
    public void showToast(String msg) {
        Toast.show(this, msg);
    }

    @Override
    public void showError(Throwable throwable) {
        // Any open loading dialog is closed before the message derived from the throwable is
        // shown.
        dismiss();
        Toast.show(this, BaseResponseCall.getErrMsg(throwable));
    }

    @Override
    public void complete() {
    }
}

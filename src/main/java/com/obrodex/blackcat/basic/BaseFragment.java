/*
 * Base for fragments with a presenter, tied to the fragment's view rather than the fragment.
 * onCreateView only inflates getLayoutId. onViewCreated finds the title, binds ButterKnife, lets
 * the subclass inject, attaches the presenter and runs the hooks. onDestroyView detaches and
 * unbinds, so a recreated view goes through attach and bind again. The other helpers mirror
 * BaseActivity but go through the host activity.
 */
package com.obrodex.blackcat.basic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.app.MyApp;
import com.obrodex.blackcat.di.component.DaggerFragmentComponent;
import com.obrodex.blackcat.di.component.FragmentComponent;
import com.obrodex.blackcat.di.module.FragmentModule;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.ui.mine.LoginActivity;
import com.obrodex.blackcat.utils.RoleUtils;
import com.obrodex.blackcat.utils.SPUtils;
import com.obrodex.blackcat.utils.Toast;

import javax.inject.Inject;

/**
 * 所有 Fragment 的父类。Hooks run in this order: initInject, initToolbar, initWidget, initData,
 * initRecyclerView, initListener, loadData.
 */
public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements BaseView {

    /**
     * The mine fragments read this request code in onActivityResult after a login.
     */
    public static final int LOGIN_REQUEST_CODE = 0x0C;

    @Inject
    protected T mPresenter;

    /**
     * From layout_title; null when the layout has no title bar.
     */
    protected TextView titleTv;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleTv = view.findViewById(R.id.title_tv);
        unbinder = ButterKnife.bind(this, view);
        // As in BaseActivity, mPresenter stays null unless initInject fills it, and the attach is
        // skipped in that case.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initToolbar();
        initWidget();
        initData();
        initRecyclerView();
        initListener();
        loadData();
    }

    @Override
    public void onDestroyView() {
        // Detaching and unbinding happen per view, since the fragment object can outlive its view.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    protected abstract int getLayoutId();

    protected void initInject() {
    }

    protected void initToolbar() {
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

    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(MyApp.getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    protected void jumpAc(Class<?> cls, Intent intent) {
        if (intent == null) {
            intent = new Intent();
        }
        intent.setClass(getActivity(), cls);
        startActivity(intent);
    }

    protected void closeKeyboard() {
        // Returns early when the fragment is not attached to an activity.
        if (getActivity() == null) {
            return;
        }
        View view = getActivity().getCurrentFocus() != null ? getActivity().getCurrentFocus()
                : getActivity().getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    protected int getCurrentRole() {
        return RoleUtils.getRole();
    }

    protected boolean getAuthStatus() {
        return SPUtils.getInstance("user_ps_key").getBoolean("auth_status", false);
    }

    protected String getAuthStatusCode() {
        return SPUtils.getInstance("user_ps_key").getString("auth_status_code");
    }

    /**
     * Reads the same user_id preference as BaseActivity.getCurrentUserId.
     */
    protected String getUserId() {
        return SPUtils.getInstance("user_ps_key").getString("user_id");
    }

    /**
     * Opens the login screen for a result when nobody is logged in.
     *
     * @return true if the click needs a login first
     */
    protected boolean checkClickIsNeedLogin() {
        if (!MyApp.isLogin()) {
            // Started through the fragment, so the result comes back to this fragment's
            // onActivityResult with LOGIN_REQUEST_CODE, which is 12.
            startActivityForResult(new Intent(getActivity(), LoginActivity.class), LOGIN_REQUEST_CODE);
            return true;
        }
        return false;
    }

    @Override
    public void showToast(String msg) {
        Toast.show(getActivity(), msg);
    }

    @Override
    public void showError(Throwable throwable) {
        // Unlike BaseActivity, no loading dialog is closed here, since this class keeps none.
        Toast.show(getActivity(), BaseResponseCall.getErrMsg(throwable));
    }

    @Override
    public void complete() {
    }
}

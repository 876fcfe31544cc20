/*
 * Loads the current user's profile and calls the switchRenter endpoint through the app's HTTP
 * helper, then signs in to NIM with the credentials that switch returns. Both HTTP requests go
 * through the shared scheduler and result transformers and are registered with addSubscribe. Each
 * sends its payload to the view on success or the error to showError. The NIM login reports back
 * to the view only as a failure toast.
 */
package com.obrodex.blackcat.presenter.home.lander;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.entity.LoginBean;
import com.obrodex.blackcat.entity.UserBean;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.utils.PhoneUtils;
import com.obrodex.blackcat.view.home.lander.LanderMineView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import javax.inject.Inject;

public class LanderMinePresenter extends RxPresenter<LanderMineView.View> implements LanderMineView.Presenter<LanderMineView.View> {
    private RetrofitHelper helper;

    @Inject
    public LanderMinePresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getUserInfo() {
        addSubscribe(helper.getLanderUserInfo()
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<UserBean>(mView) {
                    @Override
                    public void onAccept(UserBean userBean) {
                        mView.setUserInfo(userBean);
                    }
                }, mView::showError));
    }

    @Override
    public void switchRenter() {
        // The request body identifies the client: deviceType is always "APP" and deviceNo is the
        // phone model string from PhoneUtils.
        JSONObject object = new JSONObject();
        object.put("deviceType", "APP");
        object.put("deviceNo", PhoneUtils.getPhoneModel());
        addSubscribe(helper.switchRenter(object)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<LoginBean>(mView) {
                    @Override
                    public void onAccept(LoginBean loginBean) {
                        // The view is told about success before the NIM login starts, so it does
                        // not wait for the IM login; a NIM failure is shown as a toast.
                        mView.switchSuccess(loginBean);
                        NIMLogin(loginBean.getAccId(), loginBean.getImToken());
                    }
                }, mView::showError));
    }

    /**
     * Signs in to NIM with the account id and IM token from the switch response. Success is only
     * logged, and a failure and an exception both show the same toast.
     */
    private void NIMLogin(String account, String token) {
        LoginInfo info = new LoginInfo(account, token);
        NIMClient.getService(AuthService.class).login(info)
                .setCallback(new RequestCallback() {
                    @Override
                    public void onSuccess(Object param) {
                        Log.d("JZVD", "onSuccess: ");
                    }

                    @Override
                    public void onFailed(int code) {
                        mView.showToast("聊天登录失败");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        mView.showToast("聊天登录失败");
                    }
                });
    }
}

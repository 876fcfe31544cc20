/*
 * Handles account login and code requests for LoginView.View, and after a full login it signs the
 * user into the NetEase NIM messaging client. login sends the caller's JSON to RetrofitManager's
 * net service and branches on the reply. A reply holding isBind leads toward weChatFirstLogin, and
 * any other reply is parsed as a LoginBean, given to the view, and then used for NIMLogin. getCode
 * builds its own request body and returns the reply raw.
 */
package com.obrodex.blackcat.presenter;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.entity.LoginBean;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.RetrofitManager;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.utils.SPUtils;
import com.obrodex.blackcat.view.LoginView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import javax.inject.Inject;

public class LoginPresenter extends RxPresenter<LoginView.View>
        implements LoginView.Presenter<LoginView.View> {

    private static final String TAG = "LoginPresenter";

    RetrofitHelper helper;

    @Inject
    public LoginPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void login(JSONObject data) {
        addSubscribe(RetrofitManager.getNetService().login(data)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject json) {
                        // A reply holding isBind is never parsed as a LoginBean. Only an isBind of
                        // 1 reaches weChatFirstLogin, and any other value ends here with no view
                        // callback.
                        if (json.containsKey("isBind")) {
                            if (json.getIntValue("isBind") == 1) {
                                mView.weChatFirstLogin();
                            }
                        } else {
                            // Re-serialises the JSONObject and parses the text into LoginBean, so
                            // its fields follow fastjson's name mapping onto that class.
                            LoginBean loginBean = JSON.parseObject(json.toJSONString(), LoginBean.class);
                            mView.loginSuccess(loginBean);
                            // Runs after loginSuccess, so the view receives the bean whatever the
                            // IM login outcome, which is only logged.
                            NIMLogin(loginBean.getAccId(), loginBean.getImToken());
                        }

                    }
                }, new BaseResponseCall<Throwable>(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                        // getMessage can be null, so it is checked first. When the message
                        // contains 1010, the stored wx_code under user_ps_key is set to an empty
                        // string before the error is shown.
                        if (throwable.getMessage() != null && throwable.getMessage().contains("1010")) {
                            SPUtils.getInstance("user_ps_key").put("wx_code", "");
                        }
                        mView.showError(throwable);
                    }
                }));
    }

    @Override
    public void getCode(String mobile, String token) {

        // The token parameter is sent as accessCode, and this request goes through the injected
        // helper rather than RetrofitManager.
        JSONObject data = new JSONObject();
        data.put("mobile", mobile);
        data.put("accessCode", token);
        addSubscribe(helper.getCode(data)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject jsonObject) {
                        mView.codeResult(jsonObject);
                    }
                }, new BaseResponseCall<Throwable>(mView) {
                    @Override
                    public void onAccept(Throwable error) {
                        mView.showError(error);
                    }
                }));
    }

    /**
     * Starts an asynchronous NIM login with the account id and token. Success, failure code and
     * exception are only logged, so callers learn nothing of the result.
     */
    public void NIMLogin(String accId, String token) {
        LoginInfo loginInfo = new LoginInfo(accId, token);
        NIMClient.getService(AuthService.class).login(loginInfo)
                .setCallback(new RequestCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        Log.d(TAG, "onSuccess: ");
                    }

                    @Override
                    public void onFailed(int code) {
                        // code is the NIM failure code, logged as it was received.
                        Log.d(TAG, "onFailed: " + code);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        Log.d(TAG, "onException: " + throwable.getMessage());
                    }
                });
    }
}

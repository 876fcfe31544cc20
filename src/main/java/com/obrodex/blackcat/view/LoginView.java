/*
 * Declares the login contract. The presenter requests a code for a mobile number and logs in with
 * a JSONObject of options. The view receives a LoginBean on success, the code reply as a
 * JSONObject, and an argument-free WeChat first-login signal.
 */
package com.obrodex.blackcat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.entity.LoginBean;

public interface LoginView {
    interface View extends BaseView {
        void loginSuccess(LoginBean user);

        void codeResult(JSONObject code);

        void weChatFirstLogin();
    }

    interface Presenter<T> extends BasePresenter<T> {
        /**
         * The token from the phone-number authentication, or null, is sent as accessCode.
         */
        void getCode(String mobile, String token);

        void login(JSONObject option);
    }
}

/*
 * Declares the renter profile contract: Presenter fetches user info, switches to the lander role
 * or checks require status, and View receives a UserBean, a LoginBean after a switch, or a status
 * JSONObject.
 */
package com.obrodex.blackcat.view.home.renter;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.entity.LoginBean;
import com.obrodex.blackcat.entity.UserBean;

public interface RenterMineView {
    interface View extends BaseView {
        void setUserInfo(UserBean user);
        void switchSuccess(LoginBean loginBean);
        void requireStatusResult(JSONObject obj);
    }


    interface Presenter<T> extends BasePresenter<T> {
        void getUserInfo();
        void switchLander();
        void getRequireStatus();
    }
}

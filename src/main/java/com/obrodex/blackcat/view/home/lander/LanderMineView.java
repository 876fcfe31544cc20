/*
 * Declares the lander profile contract: Presenter fetches user info or switches to the renter
 * role, and View gets a UserBean or, for a switch, a LoginBean.
 */
package com.obrodex.blackcat.view.home.lander;

import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.entity.LoginBean;
import com.obrodex.blackcat.entity.UserBean;

public interface LanderMineView {
    interface View extends BaseView {
        void setUserInfo(UserBean user);
        void switchSuccess(LoginBean loginBean);
    }


    interface Presenter<T> extends BasePresenter<T> {
        void getUserInfo();
        void switchRenter();
    }
}

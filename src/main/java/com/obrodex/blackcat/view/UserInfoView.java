/*
 * Declares a user-profile contract: Presenter loads the caller's houses by page, another user's
 * houses by id without a page, or a user's info, and View receives a house page or a UserBean.
 */
package com.obrodex.blackcat.view;

import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.entity.HouseBean;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.entity.UserBean;

import java.util.List;

public interface UserInfoView {
    interface View extends BaseView {
        void result(PageBean<List<HouseBean>> page);
        void setUserInfo(UserBean user);
    }


    interface Presenter<T> extends BasePresenter<T> {
        void getMyHouseList(int page);
        void getUserHouseList(String userId);
        void getUserInfo(String userId);
    }
}

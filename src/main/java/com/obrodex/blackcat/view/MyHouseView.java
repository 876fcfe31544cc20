/*
 * Declares a contract for listing a user's houses and loading another user's profile.
 * getMyHouseList takes a JSONObject of options, with paging carried inside it rather than as a
 * separate argument. The view receives a PageBean of HouseBean lists and, separately, a UserBean.
 */
package com.obrodex.blackcat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.entity.HouseBean;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.entity.UserBean;

import java.util.List;

public interface MyHouseView {
    interface View extends BaseView {
        void result(PageBean<List<HouseBean>> data);

        void loadUserInfo(UserBean data);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getMyHouseList(JSONObject option);

        /**
         * The user id is sent as given; the result comes through loadUserInfo.
         */
        void getRenterUserInfo(String userId);
    }
}

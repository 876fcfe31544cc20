/*
 * Declares a refresh contract: both presenter calls take a house id, and the view receives
 * JSONObject data through result or refreshSuccess.
 */
package com.obrodex.blackcat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;

public interface RefreshHouseView {
    interface View extends BaseView {
        void result(JSONObject data);

        void refreshSuccess(JSONObject data);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getRefreshData(String houseId);

        void refreshHouse(String houseId);
    }
}

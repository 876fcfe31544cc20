/*
 * Declares the renter home contract: Presenter loads house pages using a JSONObject of criteria,
 * switches to the lander role, checks require status and fetches update data, and View has one
 * callback for each result.
 */
package com.obrodex.blackcat.view.home.renter;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.entity.LoginBean;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.entity.UpdateBean;

public interface RenterHomeView {
    interface View extends BaseView {
        /**
         * PageBean is used here as a raw type with no element type, so whoever reads its contents
         * must cast them.
         */
        void setData(PageBean page);
        void switchSuccess(LoginBean loginBean);
        void requireStatusResult(JSONObject obj);
        void resultUpdate(UpdateBean updateBean);
    }


    interface Presenter<T> extends BasePresenter<T> {
        void getRenterHomeHouseListData(JSONObject json,int page);
        void switchLander();
        void getRequireStatus();
        void getUpdateData(JSONObject json);
    }
}

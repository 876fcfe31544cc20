/*
 * Declares the contract for a requirement detail screen. The presenter's detail, collect-status,
 * collect and uncollect calls each take a requirement id string, while getLiningHouseCount takes
 * none. The view gets a RequireBean, two JSONObject results and two argument-free success signals.
 */
package com.obrodex.blackcat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.entity.RequireBean;

public interface LanderRequireDetailView {
    interface View extends BaseView {
        void result(RequireBean data);

        void setCollectStatus(JSONObject data);

        void collectSuccess();

        void unCollectSuccess();

        void resultLiningHouseCount(JSONObject data);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getRequireDetail(String id);

        void getCollectStatus(String id);

        void collect(String id);

        void unCollect(String id);

        void getLiningHouseCount();
    }
}

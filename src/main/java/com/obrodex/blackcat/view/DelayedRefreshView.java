/*
 * Declares the contract for delaying a house's refresh. The presenter loads delay data by house
 * id, submits a JSONObject of parameters, or cancels by house id. The view gets a generic
 * DelayedRefreshBean through result and has two argument-free success callbacks.
 */
package com.obrodex.blackcat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.entity.DelayedRefreshBean;
import com.obrodex.blackcat.entity.DelayedRefreshSecondBean;

public interface DelayedRefreshView {
    interface View extends BaseView {
        void result(DelayedRefreshBean<DelayedRefreshSecondBean> data);

        void delayedRefreshSuccess();

        void cancelSuccess();
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getDelayedRefreshData(String houseId);

        void delayRefresh(JSONObject param);

        void cancelDelayed(String houseId);
    }
}

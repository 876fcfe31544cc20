/*
 * Declares a payment contract in which two presenter calls, each given a JSONObject of parameters,
 * share one view callback, setOrderInfo, that receives a JSONObject.
 */
package com.obrodex.blackcat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;

public interface PayView {
    interface View extends BaseView {
        void setOrderInfo(JSONObject data);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getRefreshMealPayOption(JSONObject param);

        void getDepositPayOption(JSONObject param);
    }
}

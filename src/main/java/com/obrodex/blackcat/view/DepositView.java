/*
 * Declares the deposit contract: three argument-free presenter calls for status, refund request
 * and refund cancel, plus view callbacks for a JSONObject status and two successes.
 */
package com.obrodex.blackcat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;

public interface DepositView {
    interface View extends BaseView {
        void result(JSONObject data);

        void refundSuccess();

        void cancelSuccess();
    }

    interface Presenter<T> extends BasePresenter<T> {

        void getDepositStatus();

        void applyRefundDeposit();

        void cancelRefundDeposit();

    }
}

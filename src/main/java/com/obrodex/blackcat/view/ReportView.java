/*
 * Declares a report contract. getReason takes an int target type and the view receives a list of
 * OptionBean reasons. report sends a JSONObject of parameters. The view also has upload callbacks
 * for a URL with an int type and for progress as a float.
 */
package com.obrodex.blackcat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.db.OptionBean;

import java.util.List;

public interface ReportView {
    interface View extends BaseView {
        void result(List<OptionBean> reasons);

        void reportSuccess();

        void uploadSuccess(String url, int type);

        void setProgress(float progress);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getReason(int targetType);

        void report(JSONObject params);
    }
}

/*
 * Declares a view and presenter pair: the view takes a JSONObject through result, and the
 * presenter's getPhone takes no arguments.
 */
package com.obrodex.blackcat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;

public interface AccountSecurityView {
    interface View extends BaseView {
        void result(JSONObject data);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getPhone();
    }
}

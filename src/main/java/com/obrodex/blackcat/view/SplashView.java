/*
 * Declares the splash contract: Presenter fetches system time, View receives it as a fastjson
 * JSONObject, and View also has an options-saved callback.
 */
package com.obrodex.blackcat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;

public interface SplashView {
    interface View extends BaseView {
        void saveSysTime(JSONObject obj);
        void saveOptionsSuccess();
    }


    interface Presenter<T> extends BasePresenter<T> {
        void getSysTime();
    }
}

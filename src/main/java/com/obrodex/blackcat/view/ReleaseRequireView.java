/*
 * Declares a contract for creating or updating a requirement. Each presenter call takes a
 * JSONObject of parameters, and each has an argument-free success callback.
 */
package com.obrodex.blackcat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;

public interface ReleaseRequireView {
    interface View extends BaseView {
        void releaseSuccess();

        void updateSuccess();
    }

    interface Presenter<T> extends BasePresenter<T> {
        void releaseRequire(JSONObject param);

        void updateRequire(JSONObject param);
    }
}

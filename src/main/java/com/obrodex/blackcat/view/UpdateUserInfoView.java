/*
 * Declares a profile-editing contract: Presenter sends a fastjson JSONObject of changes or loads
 * the full user record, and View receives the update response, an uploaded file URL, or a
 * UserBean.
 */
package com.obrodex.blackcat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.entity.UserBean;

public interface UpdateUserInfoView {
    interface View extends BaseView {
        void updateSuccess(JSONObject obj);

        void uploadSuccess(String url);

        void loadUserAllInfo(UserBean user);
    }


    interface Presenter<T> extends BasePresenter<T> {
        void updateUserInfo(JSONObject json);

        void getUserAllInfo();
    }
}

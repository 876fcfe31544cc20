/*
 * Declares a subscribe-house contract whose four Presenter requests each pair by name with a View
 * callback: verify data, video by house id, simple house detail, and release.
 */
package com.obrodex.blackcat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.entity.HouseBean;

public interface SubscribeHouseView {
    interface View extends BaseView {
        void verifyResult(JSONObject obj);

        void requestSuccess();

        void houseDetailResult(HouseBean bean);

        void releaseResult();
    }


    interface Presenter<T> extends BasePresenter<T> {
        void getVerifyData();

        void requestVideo(String houseId);

        void getSimpleHouseDetail(String id);

        /**
         * The release payload is a raw fastjson JSONObject, so this contract fixes none of its
         * keys.
         */
        void releaseSubscribeHouse(JSONObject json);
    }
}

/*
 * Declares the contract for a house detail screen. Most presenter calls take a house id string.
 * getMoreHouseList also takes boxed Double coordinates, so either coordinate may be null. The view
 * receives a HouseBean, the collect status as a JSONObject, and a list of other houses, plus
 * argument-free signals for the down, collect, uncollect and request actions.
 */
package com.obrodex.blackcat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.entity.HouseBean;

import java.util.List;

public interface HouseDetailView {
    interface View extends BaseView {
        void setHouseDetails(HouseBean data);

        void downSuccess();

        void collected();

        void unCollected();

        void setCollectStatus(JSONObject data);

        void requestSuccess();

        void setMoreHouseList(List<HouseBean> data);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getMoreHouseList(Double longitude, Double latitude, String houseId);

        void getHouseDetail(String id);

        void downHouse(String id);

        void getCollectStatus(String houseId);

        void collectHouse(String houseId);

        void unCollectHouse(String houseId);

        void requestVideo(String houseId);

        void getLanderHouseDetail(String houseId);
    }
}

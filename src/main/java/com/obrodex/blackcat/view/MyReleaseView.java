/*
 * Declares a contract for a user's own released houses. The presenter lists by page plus
 * JSONObject parameters, changes a house's state by id with an int type, or deletes by id. The
 * view gets the paged list and two argument-free success signals.
 */
package com.obrodex.blackcat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.entity.HouseBean;
import com.obrodex.blackcat.entity.PageBean;

import java.util.List;

public interface MyReleaseView {
    interface View extends BaseView {
        void result(PageBean<List<HouseBean>> data);

        void dealSuccess();

        void deleteSuccess();
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getList(int page, JSONObject param);

        void upOrDownHouse(String houseId, int type);

        void deleteHouse(String houseId);
    }
}

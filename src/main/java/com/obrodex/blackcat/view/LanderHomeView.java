/*
 * Declares a paged list contract. getLanderRequireList takes a page number and a JSONObject of
 * options, and the view receives a PageBean wrapping a list of RequireBean. getUpdateData also
 * takes options, and resultUpdate receives an UpdateBean.
 */
package com.obrodex.blackcat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.entity.RequireBean;
import com.obrodex.blackcat.entity.UpdateBean;

import java.util.List;

public interface LanderHomeView {
    interface View extends BaseView {
        void result(PageBean<List<RequireBean>> data);
        void resultUpdate(UpdateBean data);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getLanderRequireList(int page, JSONObject option);
        void getUpdateData(JSONObject option);
    }
}

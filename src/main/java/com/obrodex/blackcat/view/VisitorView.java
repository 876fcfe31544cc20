/*
 * Declares a visitor contract: Presenter fetches visitor list pages and a visitor count, and View
 * receives a PageBean of VisitorBean lists or, through setData, a raw JSONObject.
 */
package com.obrodex.blackcat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.entity.VisitorBean;

import java.util.List;

public interface VisitorView {
    interface View extends BaseView {
        void result(PageBean<List<VisitorBean>> page);
        void setData(JSONObject json);
    }


    interface Presenter<T> extends BasePresenter<T> {
        void getVisitorList(int page);
        void getVisitorCount();
    }
}

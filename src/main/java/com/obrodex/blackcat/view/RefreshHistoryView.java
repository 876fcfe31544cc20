/*
 * Declares a paged history contract: getHistory takes a house id and a page number, and the view
 * receives a PageBean wrapping a list of RefreshHistoryBean.
 */
package com.obrodex.blackcat.view;

import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.entity.RefreshHistoryBean;

import java.util.List;

public interface RefreshHistoryView {
    interface View extends BaseView {
        void result(PageBean<List<RefreshHistoryBean>> data);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getHistory(String houseId, int page);
    }
}

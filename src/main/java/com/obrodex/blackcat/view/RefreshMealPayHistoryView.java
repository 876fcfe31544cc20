/*
 * Declares a paged payment history contract: getPayHistory takes only a page number, and the view
 * receives a PageBean of RefreshMealPayHistoryBean lists.
 */
package com.obrodex.blackcat.view;

import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.entity.RefreshMealPayHistoryBean;

import java.util.List;

public interface RefreshMealPayHistoryView {
    interface View extends BaseView {
        void result(PageBean<List<RefreshMealPayHistoryBean>> data);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getPayHistory(int page);
    }
}

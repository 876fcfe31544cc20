/*
 * Declares a paged transaction-detail contract: Presenter loads one page by its int number, and
 * View receives a PageBean wrapping a List of TransactionDetailBean for that page.
 */
package com.obrodex.blackcat.view;

import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.entity.TransactionDetailBean;

import java.util.List;

public interface TransactionDetailView {
    interface View extends BaseView {
        void result(PageBean<List<TransactionDetailBean>> page);
    }


    interface Presenter<T> extends BasePresenter<T> {
        void getTransactionDetailList(int page);
    }
}

/*
 * Declares a paged subscription contract. The list call takes a page number. Cancel and delete
 * each take an id string, and their success callbacks carry no arguments, so the view does not get
 * the id back.
 */
package com.obrodex.blackcat.view;

import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.entity.SubscribeBean;

import java.util.List;

public interface RenterSubscribeView {
    interface View extends BaseView {
        void result(PageBean<List<SubscribeBean>> data);

        void cancelSuccess();

        void deleteSuccess();
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getRenterSubscribeList(int page);

        void cancelSubscribe(String id);

        void deleteSubscribe(String id);
    }
}

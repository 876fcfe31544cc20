/*
 * Declares a paged subscription list contract. The list call takes a page number and the view
 * receives a PageBean of LanderSubscribeBean lists. Cancel and delete each take an id string and
 * report back without arguments.
 */
package com.obrodex.blackcat.view;

import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.entity.LanderSubscribeBean;
import com.obrodex.blackcat.entity.PageBean;

import java.util.List;

public interface LanderSubscribeView {
    interface View extends BaseView {
        void result(PageBean<List<LanderSubscribeBean>> data);

        void cancelSuccess();

        void deleteSuccess();
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getLanderSubscribeList(int page);

        void cancelLanderSubscribe(String id);

        void deleteLanderSubscribe(String id);
    }
}

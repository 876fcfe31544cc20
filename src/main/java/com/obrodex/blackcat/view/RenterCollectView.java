/*
 * Declares a paged collection contract. getCollectList takes a page number and the view receives a
 * PageBean of CollectBean lists. Uncollecting takes a collect id string.
 */
package com.obrodex.blackcat.view;

import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.entity.CollectBean;
import com.obrodex.blackcat.entity.PageBean;

import java.util.List;

public interface RenterCollectView {
    interface View extends BaseView {
        void setData(PageBean<List<CollectBean>> data);

        /**
         * Receives the collect id as a string, so the view can find the entry by id rather than by
         * position.
         */
        void deleteSuccess(String collectId);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getCollectList(int page);

        /**
         * Success is reported through deleteSuccess, with the same id.
         */
        void unCollect(String collectId);
    }
}

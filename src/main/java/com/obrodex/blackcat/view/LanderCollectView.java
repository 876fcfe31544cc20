package com.obrodex.blackcat.view;

import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.entity.LanderCollectBean;
import com.obrodex.blackcat.entity.PageBean;

import java.util.List;

/**
 * Paged list of the lander's collected items.
 */
public interface LanderCollectView {
    interface View extends BaseView {
        void result(PageBean<List<LanderCollectBean>> data);

        /**
         * The position given to deleteCollect comes back here so the view knows which row to remove.
         */
        void deleteSuccess(int position);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getCollectList(int page);
        /**
         * Position is the list index the view uses to update its adapter.
         */
        void deleteCollect(String collectId, int position);
    }
}

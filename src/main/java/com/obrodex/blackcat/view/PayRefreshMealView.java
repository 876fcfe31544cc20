/*
 * Declares a minimal contract: one argument-free presenter call whose result reaches the view as
 * an unpaged list of HouseRefreshBean.
 */
package com.obrodex.blackcat.view;

import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.entity.HouseRefreshBean;

import java.util.List;

public interface PayRefreshMealView {
    interface View extends BaseView {
        void result(List<HouseRefreshBean> data);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getRefreshMealList();
    }
}

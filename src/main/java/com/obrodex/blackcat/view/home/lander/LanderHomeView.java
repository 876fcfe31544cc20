/*
 * Declares the lander home contract: Presenter fetches a require list, and View's setData takes no
 * arguments.
 */
package com.obrodex.blackcat.view.home.lander;

import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;

public interface LanderHomeView {
    interface View extends BaseView {
        void setData();
    }


    interface Presenter<T> extends BasePresenter<T> {
        void getRequireList();
    }
}

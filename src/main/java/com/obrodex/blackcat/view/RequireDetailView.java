/*
 * Declares the require-detail screen contract: Presenter fetches or deletes a require with no
 * arguments, and View receives a RequireBean or a bare delete confirmation.
 */
package com.obrodex.blackcat.view;

import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.entity.RequireBean;

public interface RequireDetailView {
    interface View extends BaseView {
        void result(RequireBean require);
        void deleteSuccess();
    }


    interface Presenter<T> extends BasePresenter<T> {
        void getRequireDetail();
        void deleteRequire();
    }
}

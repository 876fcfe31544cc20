/*
 * Declares a settings contract with separate renter and lander logout requests that share a single
 * View logout-success callback.
 */
package com.obrodex.blackcat.view;

import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;

public interface SettingView {
    interface View extends BaseView {
        void loginoutSuccess();
    }


    interface Presenter<T> extends BasePresenter<T> {
        void loginoutRenter();
        void loginoutLander();
    }
}

/*
 * Declares a mobile-number change contract: Presenter requests a code for a number and then
 * submits number plus code, and View gets matching no-data callbacks.
 */
package com.obrodex.blackcat.view;

import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;

public interface ReviseMobileView {
    interface View extends BaseView {
        void codeResult();
        void reviseSuccess();
    }


    interface Presenter<T> extends BasePresenter<T> {
        void getCode(String mobile);
        void reviseMobile(String mobile,String code);
    }
}

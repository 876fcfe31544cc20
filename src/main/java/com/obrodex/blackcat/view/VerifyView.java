package com.obrodex.blackcat.view;

import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.entity.VerifyBean;

/**
 * Contract for identity verification: requestVerify submits the documents, then checkVerify
 * submits the code.
 */
public interface VerifyView {
    interface View extends BaseView {
        void verifyResult(VerifyBean bean);
        void checkResult();
    }


    interface Presenter<T> extends BasePresenter<T> {
        void requestVerify(String name, String idCard,
                           String idCardFront, String idCardBack,
                           int renterType);
        void checkVerify(String code);
    }
}

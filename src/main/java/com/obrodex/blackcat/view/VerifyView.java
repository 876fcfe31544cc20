package com.obrodex.blackcat.view;

import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.entity.VerifyBean;

/**
 * Contract for identity verification: requestVerify starts a check, then checkVerify asks for its
 * result by the returned cert id.
 */
public interface VerifyView {
    interface View extends BaseView {
        void verifyResult(VerifyBean bean);
        void checkResult();
    }


    interface Presenter<T> extends BasePresenter<T> {
        void requestVerify(String certName, String certNo,
                           String metaInfo, String image,
                           int type);
        void checkVerify(String certId);
    }
}

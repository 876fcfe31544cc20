/*
 * Declares a wallet contract with one no-argument Presenter request and one View callback that
 * carries a WalletBean.
 */
package com.obrodex.blackcat.view;

import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.entity.WalletBean;

public interface WalletView {
    interface View extends BaseView {
        void result(WalletBean walletBean);
    }


    interface Presenter<T> extends BasePresenter<T> {
        void getMyWalletData();
    }
}

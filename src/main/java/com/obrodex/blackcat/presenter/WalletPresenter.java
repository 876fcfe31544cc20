/*
 * Fetches the current user's wallet data through the injected RetrofitHelper and hands the
 * unwrapped WalletBean to the view's result method, with errors going to showError. The request
 * runs through IoMainScheduler and ResponseTransformer.handleResult and is registered with
 * addSubscribe.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.entity.WalletBean;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.view.WalletView;

import javax.inject.Inject;

public class WalletPresenter extends RxPresenter<WalletView.View>
        implements WalletView.Presenter<WalletView.View> {

    RetrofitHelper helper;

    @Inject
    public WalletPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getMyWalletData() {
        // No argument identifying the user is sent with this request.
        addSubscribe(helper.getWalletData()
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<WalletBean>(mView) {
                    @Override
                    public void onAccept(WalletBean bean) {
                        mView.result(bean);
                    }
                }, mView::showError));
    }
}

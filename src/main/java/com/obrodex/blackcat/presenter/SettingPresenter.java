/*
 * Sends a logout request for either the renter or the lander role through the injected
 * RetrofitHelper and reports the outcome to the attached view. Each method runs its request on an
 * IO thread and delivers the result on the main thread. ResponseTransformer.handleResult unwraps
 * the server response, and addSubscribe from RxPresenter registers the subscription. Both paths
 * end in the same view callback: loginoutSuccess on success, or showError on failure.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.view.SettingView;

import javax.inject.Inject;

/**
 * Logs the account out with the call of the current role.
 */
public class SettingPresenter extends RxPresenter<SettingView.View> implements SettingView.Presenter<SettingView.View> {

    /**
     * Set once by the injected constructor; both logout calls go through it.
     */
    private RetrofitHelper helper;

    @Inject
    public SettingPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void loginoutRenter() {
        // The scheduler switch is applied before handleResult, so onAccept only sees results that
        // handleResult passes on, and any error goes to mView::showError.
        addSubscribe(helper.loginoutRenter()
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        mView.loginoutSuccess();
                    }
                }, mView::showError));
    }

    @Override
    public void loginoutLander() {
        // Same chain as loginoutRenter but with the lander endpoint; the view cannot tell which
        // role was logged out, since both call loginoutSuccess.
        addSubscribe(helper.loginoutLander()
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        mView.loginoutSuccess();
                    }
                }, mView::showError));
    }
}

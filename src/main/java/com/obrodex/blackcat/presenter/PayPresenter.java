/*
 * Fetches payment option data for two kinds of purchase, a refresh meal and a deposit, and passes
 * it to the PayView screen. Both methods forward a JSON request object to RetrofitHelper, apply
 * IoMainScheduler then ResponseTransformer.handleResult(), and register the subscription with
 * addSubscribe. They share one success callback, setOrderInfo, so the view cannot tell from that
 * call which request answered.
 */
package com.obrodex.blackcat.presenter;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.view.PayView;

import javax.inject.Inject;

public class PayPresenter extends RxPresenter<PayView.View> implements PayView.Presenter<PayView.View> {

    RetrofitHelper helper;

    @Inject
    public PayPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    /**
     * The request object is forwarded unchanged, and the JSONObject reply goes straight to
     * setOrderInfo.
     */
    @Override
    public void getRefreshMealPayOption(JSONObject object) {
        addSubscribe(helper.getRefreshMealPayOption(object)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject object) {
                        mView.setOrderInfo(object);
                    }
                }, mView::showError));
    }

    /**
     * Same flow as getRefreshMealPayOption, with only the helper endpoint differing.
     */
    @Override
    public void getDepositPayOption(JSONObject object) {
        addSubscribe(helper.getDepositPayOption(object)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject object) {
                        mView.setOrderInfo(object);
                    }
                }, mView::showError));
    }
}

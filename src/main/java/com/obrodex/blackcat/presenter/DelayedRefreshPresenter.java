/*
 * Presenter for the delayed refresh screen that loads a house's delayed refresh data, submits a
 * delayed refresh and cancels one. Each method sends one RetrofitHelper request through
 * IoMainScheduler and ResponseTransformer.handleResult. It hands a success to a single view
 * callback inside BaseResponseCall, routes errors to showError and tracks the subscription with
 * addSubscribe. The methods share no state besides the helper and the view, so they can be called
 * in any order.
 */
package com.obrodex.blackcat.presenter;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.entity.DelayedRefreshBean;
import com.obrodex.blackcat.entity.DelayedRefreshSecondBean;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.view.DelayedRefreshView;

import javax.inject.Inject;

public class DelayedRefreshPresenter extends RxPresenter<DelayedRefreshView.View>
        implements DelayedRefreshView.Presenter<DelayedRefreshView.View> {

    RetrofitHelper helper;

    @Inject
    public DelayedRefreshPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getDelayedRefreshData(String houseId) {
        addSubscribe(helper.getDelayedRefreshData(houseId)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<DelayedRefreshBean<DelayedRefreshSecondBean>>(mView) {
                    @Override
                    public void onAccept(DelayedRefreshBean<DelayedRefreshSecondBean> delayedRefreshBean) {
                        mView.result(delayedRefreshBean);
                    }
                }, mView::showError));
    }

    @Override
    public void delayRefresh(JSONObject data) {
        addSubscribe(helper.delayedRefresh(data)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        mView.delayedRefreshSuccess();
                    }
                }, mView::showError));
    }

    @Override
    public void cancelDelayed(String id) {
        // Cancels by the given id; the view learns only of success through cancelSuccess or of an
        // error through showError.
        addSubscribe(helper.cancelDelayed(id)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        mView.cancelSuccess();
                    }
                }, mView::showError));
    }
}

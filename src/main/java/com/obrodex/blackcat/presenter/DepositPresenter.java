/*
 * Presenter for the deposit screen that reads the deposit status and applies for or cancels a
 * deposit refund. All three methods use the shared chain of IoMainScheduler,
 * ResponseTransformer.handleResult and BaseResponseCall. They send errors to showError and
 * register the subscription with addSubscribe, and none of them passes parameters to the helper.
 */
package com.obrodex.blackcat.presenter;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.view.DepositView;

import javax.inject.Inject;

public class DepositPresenter extends RxPresenter<DepositView.View>
        implements DepositView.Presenter<DepositView.View> {
    RetrofitHelper helper;

    @Inject
    public DepositPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getDepositStatus() {
        addSubscribe(helper.getDepositStatus()
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject jsonObject) {
                        // The status object goes to the view as it is; reading its fields is left
                        // to the view.
                        mView.result(jsonObject);
                    }
                }, mView::showError));
    }

    @Override
    public void cancelRefundDeposit() {
        addSubscribe(helper.cancelRefundDeposit()
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        // Cancel and apply end in different view callbacks, cancelSuccess and
                        // refundSuccess, and both ignore the response value.
                        mView.cancelSuccess();
                    }
                }, mView::showError));
    }

    @Override
    public void applyRefundDeposit() {
        addSubscribe(helper.applyRefundDeposit()
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        mView.refundSuccess();
                    }
                }, mView::showError));
    }
}

/*
 * Changes the account's mobile number in two steps: getCode requests a code for the new number,
 * then reviseMobile submits the number together with that code. The presenter keeps no state
 * between the steps, so the view must pass the same mobile to both calls.
 */
package com.obrodex.blackcat.presenter;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.view.ReviseMobileView;

import javax.inject.Inject;

public class ReviseMobilePresenter extends RxPresenter<ReviseMobileView.View> implements ReviseMobileView.Presenter<ReviseMobileView.View> {

    RetrofitHelper helper;

    @Inject
    public ReviseMobilePresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getCode(String mobile) {
        // The number is wrapped in a fastjson object under the key "mobile"; an empty or null
        // value is sent as given, with no check here.
        JSONObject object = new JSONObject();
        object.put("mobile", mobile);
        addSubscribe(helper.getCode(object)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject jsonObject) {
                        // The returned JSONObject is ignored; codeResult only signals that the
                        // request succeeded.
                        mView.codeResult();
                    }
                }, mView::showError));

    }

    /**
     * Unlike getCode, the mobile and code go to the helper as separate arguments, so the request
     * body is shaped there.
     */
    @Override
    public void reviseMobile(String mobile, String code) {
        addSubscribe(helper.reviseMobile(mobile, code)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        mView.reviseSuccess();
                    }
                }, mView::showError));

    }
}

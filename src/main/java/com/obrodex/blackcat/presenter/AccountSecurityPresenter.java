/*
 * Presenter for the account security screen that fetches the account's mobile number and hands the
 * response object to the view. The request is composed with IoMainScheduler and
 * ResponseTransformer.handleResult. A successful value reaches onAccept, errors go to the view's
 * showError, and the subscription is registered through addSubscribe.
 */
package com.obrodex.blackcat.presenter;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.view.AccountSecurityView;

import javax.inject.Inject;

public class AccountSecurityPresenter extends RxPresenter<AccountSecurityView.View>
        implements AccountSecurityView.Presenter<AccountSecurityView.View>{

    RetrofitHelper helper;

    @Inject
    public AccountSecurityPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getPhone() {
        addSubscribe(helper.getAccountMobile()
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject jsonObject) {
                        mView.result(jsonObject);
                    }
                }, mView::showError));
    }
}

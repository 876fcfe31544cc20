/*
 * Loads the list of refresh meals for the PayRefreshMealView screen with one request that takes no
 * arguments. The request passes IoMainScheduler and ResponseTransformer.handleResult(), and its
 * subscription is kept by addSubscribe. The plain List of HouseRefreshBean, with no paging
 * wrapper, goes to result, and errors go to showError.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.entity.HouseRefreshBean;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.view.PayRefreshMealView;

import java.util.List;

import javax.inject.Inject;

public class PayRefreshMealPresenter extends RxPresenter<PayRefreshMealView.View> implements PayRefreshMealView.Presenter<PayRefreshMealView.View> {

    RetrofitHelper helper;

    @Inject
    public PayRefreshMealPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    /**
     * Calling this again starts a second, separate request.
     */
    @Override
    public void getRefreshMealList() {
        addSubscribe(helper.getPayRefreshMealList()
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<List<HouseRefreshBean>>(mView) {
                    @Override
                    public void onAccept(List<HouseRefreshBean> list) {
                        mView.result(list);
                    }
                }, mView::showError));
    }
}

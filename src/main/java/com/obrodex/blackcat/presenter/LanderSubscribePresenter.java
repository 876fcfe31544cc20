/*
 * Manages a subscription list for LanderSubscribeView.View. One method loads a page of
 * LanderSubscribeBean entries, and two others act on a single subscription by id, cancelling or
 * deleting it. Every request goes through RetrofitHelper, IoMainScheduler and
 * ResponseTransformer.handleResult, and errors go to showError.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.entity.LanderSubscribeBean;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.view.LanderSubscribeView;

import java.util.List;

import javax.inject.Inject;

public class LanderSubscribePresenter extends RxPresenter<LanderSubscribeView.View>
        implements LanderSubscribeView.Presenter<LanderSubscribeView.View> {

    RetrofitHelper helper;

    @Inject
    public LanderSubscribePresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getLanderSubscribeList(int page) {
        // page is forwarded unchanged, and the whole PageBean is passed to result, keeping its
        // paging data.
        addSubscribe(helper.getLanderSubscribeList(page)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<PageBean<List<LanderSubscribeBean>>>(mView) {
                    @Override
                    public void onAccept(PageBean<List<LanderSubscribeBean>> listPageBean) {
                        mView.result(listPageBean);
                    }
                }, mView::showError));
    }

    @Override
    public void cancelLanderSubscribe(String subscribeId) {
        // cancelSuccess carries no id or position, so the view must remember which entry it acted
        // on, for example to refresh the list.
        addSubscribe(helper.cancelLanderSubscribe(subscribeId)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        mView.cancelSuccess();
                    }
                }, mView::showError));
    }

    @Override
    public void deleteLanderSubscribe(String subscribeId) {
        // Calls a separate endpoint from cancel with the same subscribeId, and deleteSuccess
        // likewise carries no id.
        addSubscribe(helper.deleteLanderSubscribe(subscribeId)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        mView.deleteSuccess();
                    }
                }, mView::showError));
    }
}

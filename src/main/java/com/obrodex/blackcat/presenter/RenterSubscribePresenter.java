/*
 * Loads a renter's subscription list page by page and cancels or deletes single subscriptions,
 * each as one request through the injected RetrofitHelper. Every method builds the same chain: the
 * helper call, then IoMainScheduler, then ResponseTransformer.handleResult(), then a
 * BaseResponseCall whose onAccept calls one view method, with mView::showError as the error
 * consumer. The method reference binds the current mView when the method runs, so a null mView
 * throws at once rather than when a result arrives.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.entity.SubscribeBean;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.view.RenterSubscribeView;

import java.util.List;

import javax.inject.Inject;

public class RenterSubscribePresenter extends RxPresenter<RenterSubscribeView.View> implements RenterSubscribeView.Presenter<RenterSubscribeView.View> {

    /**
     * Set once by the injected constructor and shared by all three request methods; nothing here
     * reassigns it.
     */
    private RetrofitHelper helper;

    @Inject
    public RenterSubscribePresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    /**
     * The page number is forwarded as given, and the whole PageBean, not only its list, is handed
     * to mView.result unchanged.
     */
    @Override
    public void getRenterSubscribeList(int page) {
        // Added through addSubscribe, so detaching the view disposes it and the callback cannot
        // reach a detached view.
        addSubscribe(helper.getRenterSubscribeList(page)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<PageBean<List<SubscribeBean>>>(mView) {
                    @Override
                    public void onAccept(PageBean<List<SubscribeBean>> bean) {
                        mView.result(bean);
                    }
                }, mView::showError));

    }

    /**
     * The response body is typed Object and ignored, so the view learns only that the cancel
     * succeeded; it is not told which id was cancelled.
     */
    @Override
    public void cancelSubscribe(String id) {
        addSubscribe(helper.cancelSubscribe(id)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        mView.cancelSuccess();
                    }
                }, mView::showError));

    }

    /**
     * Same chain as cancelSubscribe but against the delete call, reporting deleteSuccess; the
     * presenter keeps no list, so nothing here needs updating after a delete.
     */
    @Override
    public void deleteSubscribe(String id) {
        addSubscribe(helper.deleteSubscribe(id)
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

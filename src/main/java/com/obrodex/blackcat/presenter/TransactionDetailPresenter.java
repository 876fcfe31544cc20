/*
 * Fetches one page of transaction details through the injected RetrofitHelper and passes the
 * result to the view. The class holds only the helper and no paging state, so the caller tracks
 * which page to ask for next and how to merge pages.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.entity.TransactionDetailBean;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.view.TransactionDetailView;

import java.util.List;

import javax.inject.Inject;

public class TransactionDetailPresenter extends RxPresenter<TransactionDetailView.View> implements TransactionDetailView.Presenter<TransactionDetailView.View> {

    /**
     * Package-private and set only by the injected constructor; it is this presenter's single
     * collaborator.
     */
    RetrofitHelper helper;

    @Inject
    public TransactionDetailPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getTransactionDetailList(int page) {
        // The page number is passed through unchanged, and the whole PageBean goes to the view.
        // The subscription is added through addSubscribe, so detachView disposes it.
        addSubscribe(helper.getTransactionDetailList(page)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<PageBean<List<TransactionDetailBean>>>(mView) {
                    @Override
                    public void onAccept(PageBean<List<TransactionDetailBean>> bean) {
                        mView.result(bean);
                    }
                }, mView::showError));

    }
}

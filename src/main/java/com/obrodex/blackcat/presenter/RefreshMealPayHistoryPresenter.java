/*
 * Loads one page of refresh meal payment history for the RefreshMealPayHistoryView screen. The
 * page number is the only input. The request passes IoMainScheduler then
 * ResponseTransformer.handleResult(), and its subscription is kept by addSubscribe. The PageBean
 * of RefreshMealPayHistoryBean goes to result, and errors go to showError.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.entity.RefreshMealPayHistoryBean;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.view.RefreshMealPayHistoryView;

import java.util.List;

import javax.inject.Inject;

public class RefreshMealPayHistoryPresenter extends RxPresenter<RefreshMealPayHistoryView.View> implements RefreshMealPayHistoryView.Presenter<RefreshMealPayHistoryView.View> {

    RetrofitHelper helper;

    @Inject
    public RefreshMealPayHistoryPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    /**
     * The page value is forwarded unchecked, and the whole PageBean, not just its list, reaches
     * the view.
     */
    @Override
    public void getPayHistory(int page) {
        addSubscribe(helper.getRefreshMealPayHistoryList(page)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<PageBean<List<RefreshMealPayHistoryBean>>>(mView) {
                    @Override
                    public void onAccept(PageBean<List<RefreshMealPayHistoryBean>> pageBean) {
                        mView.result(pageBean);
                    }
                }, mView::showError));
    }
}

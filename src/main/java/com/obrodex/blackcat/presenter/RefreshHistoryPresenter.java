/*
 * Loads one page of a house's refresh history for the RefreshHistoryView screen. The request is
 * sent through RetrofitHelper, passes IoMainScheduler then ResponseTransformer.handleResult(), and
 * is registered with addSubscribe. The PageBean of RefreshHistoryBean goes to result, and errors
 * go to showError.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.entity.RefreshHistoryBean;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.view.RefreshHistoryView;

import java.util.List;

import javax.inject.Inject;

public class RefreshHistoryPresenter extends RxPresenter<RefreshHistoryView.View> implements RefreshHistoryView.Presenter<RefreshHistoryView.View> {

    RetrofitHelper helper;

    @Inject
    public RefreshHistoryPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    /**
     * houseId comes before page here and in helper.getRefreshHistory. Neither value is checked,
     * and the whole PageBean reaches the view.
     */
    @Override
    public void getHistory(String houseId, int page) {
        addSubscribe(helper.getRefreshHistory(houseId, page)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<PageBean<List<RefreshHistoryBean>>>(mView) {
                    @Override
                    public void onAccept(PageBean<List<RefreshHistoryBean>> pageBean) {
                        mView.result(pageBean);
                    }
                }, mView::showError));
    }
}

/*
 * Lists the houses a renter has saved and removes one of them, for the RenterCollectView screen.
 * Both calls go through RetrofitHelper, then IoMainScheduler and
 * ResponseTransformer.handleResult(), and the subscription is kept by addSubscribe. A page of
 * CollectBean entries goes to setData, a removal reports the id it was given through
 * deleteSuccess, and errors from either call go to showError.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.entity.CollectBean;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.view.RenterCollectView;

import java.util.List;

import javax.inject.Inject;

public class RenterCollectPresenter extends RxPresenter<RenterCollectView.View> implements RenterCollectView.Presenter<RenterCollectView.View> {

    private RetrofitHelper helper;

    @Inject
    public RenterCollectPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }


    /**
     * The page number is forwarded unchecked, and the whole PageBean reaches setData.
     */
    @Override
    public void getCollectList(int page) {

        addSubscribe(helper.getRenterCollectList(page)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<PageBean<List<CollectBean>>>(mView) {
                    @Override
                    public void onAccept(PageBean<List<CollectBean>> list) {
                        mView.setData(list);
                    }
                },mView::showError));
    }

    @Override
    public void unCollect(String collectId) {

        // Removing a saved house takes its saved-entry id (CollectBean.collectId). The view is told
        // which one succeeded and must update its own list.
        addSubscribe(helper.deleteCollectHouse(collectId)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        // collectId is captured from the method argument rather than read from the
                        // response, and the response body is ignored.
                        mView.deleteSuccess(collectId);
                    }
                },mView::showError));
    }

}

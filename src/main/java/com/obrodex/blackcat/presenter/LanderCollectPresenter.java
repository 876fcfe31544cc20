/*
 * Drives a collection list screen for LanderCollectView.View. getCollectList fetches one page of
 * LanderCollectBean entries and deleteCollect removes one entry, each through RetrofitHelper with
 * the shared scheduler and result transformers, and failures go to showError.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.entity.LanderCollectBean;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.view.LanderCollectView;

import java.util.List;

import javax.inject.Inject;

public class LanderCollectPresenter extends RxPresenter<LanderCollectView.View>
        implements LanderCollectView.Presenter<LanderCollectView.View> {

    RetrofitHelper helper;

    @Inject
    public LanderCollectPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getCollectList(int page) {
        // page is forwarded unchanged, and the whole PageBean goes to result, so the view keeps
        // its paging data.
        addSubscribe(helper.getLanderCollectList(page)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<PageBean<List<LanderCollectBean>>>(mView) {
                    @Override
                    public void onAccept(PageBean<List<LanderCollectBean>> listPageBean) {
                        mView.result(listPageBean);
                    }
                }, mView::showError));
    }

    @Override
    public void deleteCollect(String collectId, int position) {
        // Only collectId is sent. position never leaves the client and is echoed to deleteSuccess,
        // so the view can remove that row once the request succeeds.
        addSubscribe(helper.deleteCollectRequire(collectId)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        mView.deleteSuccess(position);
                    }
                }, mView::showError));
    }
}

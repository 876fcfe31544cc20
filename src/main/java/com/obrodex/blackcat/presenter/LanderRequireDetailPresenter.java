/*
 * Backs a requirement detail screen for LanderRequireDetailView.View. It loads one RequireBean and
 * its collect status, collects or uncollects it, and fetches a lining house count. Each method is
 * a single RetrofitHelper request run through IoMainScheduler and
 * ResponseTransformer.handleResult, with the value sent to one view callback and errors sent to
 * showError. No state beyond the injected helper is kept between calls, so the view must track
 * whether the item is collected and choose between collect and unCollect.
 */
package com.obrodex.blackcat.presenter;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.entity.RequireBean;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.view.LanderRequireDetailView;

import javax.inject.Inject;

public class LanderRequireDetailPresenter extends RxPresenter<LanderRequireDetailView.View>
        implements LanderRequireDetailView.Presenter<LanderRequireDetailView.View> {

    /**
     * Package-private, and set once by the injected constructor.
     */
    RetrofitHelper helper;

    @Inject
    public LanderRequireDetailPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getRequireDetail(String requireId) {
        // Added through addSubscribe, as is every call in this class, so detachView disposes it.
        addSubscribe(helper.getLanderRequireDetail(requireId)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<RequireBean>(mView) {
                    @Override
                    public void onAccept(RequireBean requireBean) {
                        mView.result(requireBean);
                    }
                }, mView::showError));
    }

    @Override
    public void getCollectStatus(String requireId) {
        // Returns a raw JSONObject, and which key marks the item as collected is decided by the
        // view that reads it, not here.
        addSubscribe(helper.getLanderCollectStatus(requireId)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject jsonObject) {
                        mView.setCollectStatus(jsonObject);
                    }
                }, mView::showError));
    }

    @Override
    public void collect(String requireId) {
        // collectSuccess and unCollectSuccess fire only after the request succeeds, so a view that
        // toggles on them never shows an unconfirmed state.
        addSubscribe(helper.collectRequire(requireId)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        mView.collectSuccess();
                    }
                }, mView::showError));
    }

    @Override
    public void unCollect(String requireId) {
        addSubscribe(helper.unCollectRequire(requireId)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        mView.unCollectSuccess();
                    }
                }, mView::showError));
    }

    @Override
    public void getLiningHouseCount() {
        // Unlike every other request here it takes no id, and the JSONObject result goes to
        // resultLiningHouseCount unchanged.
        addSubscribe(helper.getLiningHouseCount()
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject jsonObject) {
                        mView.resultLiningHouseCount(jsonObject);
                    }
                }, mView::showError));
    }
}

/*
 * Loads and changes the state of one house's detail screen for HouseDetailView.View. Each public
 * method sends one request through RetrofitHelper, runs the result through IoMainScheduler and
 * then ResponseTransformer.handleResult, and hands the value to a matching view callback, while
 * failures go to mView.showError. The methods are independent: none reads anything set by another,
 * and the injected helper is the only field. Callers therefore choose the order, for example
 * loading the detail and the collect status before offering collect or uncollect.
 */
package com.obrodex.blackcat.presenter;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.entity.HouseBean;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.entity.ReleaseHouseBean;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.view.HouseDetailView;

import java.util.List;

import javax.inject.Inject;

public class HouseDetailsPresenter extends RxPresenter<HouseDetailView.View>
        implements HouseDetailView.Presenter<HouseDetailView.View> {

    /**
     * Set once by the injected constructor, and every request in the class goes through it.
     */
    private RetrofitHelper helper;

    @Inject
    public HouseDetailsPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getHouseDetail(String houseId) {
        // Added through addSubscribe, as is every request in this class, so detachView disposes
        // it.
        addSubscribe(helper.getHouseDetail(houseId)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<HouseBean>(mView) {
                    @Override
                    public void onAccept(HouseBean houseBean) {
                        mView.setHouseDetails(houseBean);
                    }
                }, mView::showError));
    }

    @Override
    public void getLanderHouseDetail(String houseId) {
        // Same pipeline as getHouseDetail, but it calls the release-detail endpoint and yields a
        // ReleaseHouseBean, which is passed to the view's setHouseDetails as well.
        addSubscribe(helper.getReleaseHouseDetail(houseId)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<ReleaseHouseBean>(mView) {
                    @Override
                    public void onAccept(ReleaseHouseBean houseBean) {
                        mView.setHouseDetails(houseBean);
                    }
                }, mView::showError));
    }

    @Override
    public void getCollectStatus(String houseId) {
        // The status arrives as a raw fastjson JSONObject and is not parsed here, so the view
        // decides which keys it reads.
        addSubscribe(helper.getCollectStatus(houseId)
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
    public void getMoreHouseList(Double longitude, Double latitude, String houseId) {
        // Always asks for page 1, so repeated calls return the first page again rather than the
        // next one. Longitude and latitude are boxed Doubles and are passed on exactly as given.
        addSubscribe(helper.getMoreHouseList(1, longitude, latitude, houseId)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<PageBean<List<HouseBean>>>(mView) {
                    @Override
                    public void onAccept(PageBean<List<HouseBean>> listPageBean) {
                        // Only the records list reaches the view, and the PageBean's other paging
                        // data is dropped here.
                        mView.setMoreHouseList(listPageBean.getRecords());
                    }
                }, mView::showError));
    }

    @Override
    public void collectHouse(String houseId) {
        // collected and unCollected fire only after the request succeeds, so a view that toggles
        // on them shows only confirmed state.
        addSubscribe(helper.collectHouse(houseId)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        mView.collected();
                    }
                }, mView::showError));
    }

    @Override
    public void unCollectHouse(String houseId) {
        addSubscribe(helper.unCollectHouse(houseId)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        mView.unCollected();
                    }
                }, mView::showError));
    }

    @Override
    public void downHouse(String houseId) {
        // Passes the fixed second argument 0 to upOrDownHouse, and downSuccess is the callback for
        // that case.
        addSubscribe(helper.upOrDownHouse(houseId, 0)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        mView.downSuccess();
                    }
                }, mView::showError));
    }

    @Override
    public void requestVideo(String houseId) {
        // The response body is ignored, and only success or failure reaches the view.
        addSubscribe(helper.requestVideo(houseId)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        mView.requestSuccess();
                    }
                }, mView::showError));
    }
}

/*
 * Serves a subscribe-house screen: it loads a short house detail and verify data, submits the
 * subscription, and sends a video request, each as one call on the injected RetrofitHelper.
 * Results go to separate view methods, and every failure goes to showError. The methods do not
 * depend on each other here, so any ordering, such as loading verify data before releasing, is
 * left to the view.
 */
package com.obrodex.blackcat.presenter;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.entity.HouseBean;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.view.SubscribeHouseView;

import javax.inject.Inject;

public class SubscribeHousePresenter extends RxPresenter<SubscribeHouseView.View> implements SubscribeHouseView.Presenter<SubscribeHouseView.View> {

    private RetrofitHelper helper;

    @Inject
    public SubscribeHousePresenter(RetrofitHelper helper){
        this.helper = helper;
    }

    @Override
    public void getSimpleHouseDetail(String houseId) {
        // The detail, verify and video calls go through addSubscribe, so they are tied to the
        // presenter's lifecycle. The release request is not.
        addSubscribe(helper.getSimpleHouseDetail(houseId)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<HouseBean>(mView) {
                    @Override
                    public void onAccept(HouseBean houseBean) {
                        mView.houseDetailResult(houseBean);
                    }
                }, mView::showError));
    }

    /**
     * The verify data arrives as a raw fastjson object and is passed on unread; its fields are
     * interpreted by the view.
     */
    @Override
    public void getVerifyData() {
        addSubscribe(helper.getSubscribeVerifyData()
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject jsonObject) {
                        mView.verifyResult(jsonObject);
                    }
                }, mView::showError));
    }

    /**
     * The caller supplies the whole request body; the response is ignored and releaseResult only
     * signals success.
     */
    @Override
    public void releaseSubscribeHouse(JSONObject object) {
        helper.releaseSubscribeHouse(object)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        mView.releaseResult();
                    }
                }, mView::showError);
    }

    /**
     * A successful response triggers no view call; only failures reach the view, through
     * showError.
     */
    @Override
    public void requestVideo(String houseId) {
        addSubscribe(helper.requestVideo(houseId)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {

                    }
                }, mView::showError));
    }
}

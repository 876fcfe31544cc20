/*
 * Reads and performs a refresh of one house for the RefreshHouseView screen. getRefreshData
 * fetches data about the house and refreshHouse sends the refresh itself. Both take only the house
 * id, run through IoMainScheduler then ResponseTransformer.handleResult(), and register with
 * addSubscribe. Their JSONObject results go to separate callbacks, result and refreshSuccess, and
 * errors from either go to showError. The class does not enforce any order between the two calls.
 */
package com.obrodex.blackcat.presenter;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.view.RefreshHouseView;

import javax.inject.Inject;

public class RefreshHousePresenter extends RxPresenter<RefreshHouseView.View> implements RefreshHouseView.Presenter<RefreshHouseView.View> {

    RetrofitHelper helper;

    @Inject
    public RefreshHousePresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getRefreshData(String houseId) {
        addSubscribe(helper.getRefreshData(houseId)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject object) {
                        mView.result(object);
                    }
                }, mView::showError));
    }

    /**
     * The server's JSONObject reply is handed on unchanged to refreshSuccess, and the house id is
     * not passed back.
     */
    @Override
    public void refreshHouse(String houseId) {
        addSubscribe(helper.refreshHouse(houseId)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject object) {
                        mView.refreshSuccess(object);
                    }
                }, mView::showError));
    }
}

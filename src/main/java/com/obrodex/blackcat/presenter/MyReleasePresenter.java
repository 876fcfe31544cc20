/*
 * Drives the MyReleaseView screen: it pages through the user's released houses, switches a house's
 * listing state and deletes a house. Each call sends one request through RetrofitHelper, applies
 * IoMainScheduler then ResponseTransformer.handleResult(), and hands the subscription to
 * addSubscribe. Success reaches the view through result, dealSuccess or deleteSuccess, and every
 * error goes to showError.
 */
package com.obrodex.blackcat.presenter;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.entity.HouseBean;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.view.MyReleaseView;

import java.util.List;

import javax.inject.Inject;

public class MyReleasePresenter extends RxPresenter<MyReleaseView.View> implements MyReleaseView.Presenter<MyReleaseView.View> {

    RetrofitHelper helper;

    @Inject
    public MyReleasePresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    /**
     * The page and the JSON filter are forwarded as given with no bounds check, and each response
     * is passed whole to result as a PageBean.
     */
    @Override
    public void getList(int page, JSONObject object) {
        addSubscribe(helper.getMyReleaseList(page, object)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<PageBean<List<HouseBean>>>(mView) {
                    @Override
                    public void onAccept(PageBean<List<HouseBean>> pageBean) {
                        mView.result(pageBean);
                    }
                },mView::showError));
    }

    /**
     * The type value is forwarded without any check. The response body is ignored, and dealSuccess
     * is signalled without the house id.
     */
    @Override
    public void upOrDownHouse(String houseId, int type) {
        addSubscribe(helper.upOrDownHouse(houseId, type)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        mView.dealSuccess();
                    }
                },mView::showError));
    }

    /**
     * As in upOrDownHouse, the response body is ignored, and deleteSuccess carries no house id, so
     * the view has to track which house it asked to remove.
     */
    @Override
    public void deleteHouse(String houseId) {
        addSubscribe(helper.deleteHouse(houseId)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        mView.deleteSuccess();
                    }
                },mView::showError));
    }
}

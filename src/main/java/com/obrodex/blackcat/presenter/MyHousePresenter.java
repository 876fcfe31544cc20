/*
 * Loads the current user's house list and a user's profile for the MyHouseView screen. Each method
 * sends one request through the shared RetrofitHelper, applies IoMainScheduler and then
 * ResponseTransformer.handleResult(), and registers the subscription with addSubscribe from
 * RxPresenter. A successful result goes to its own view callback, and errors from either request
 * go to the view's showError.
 */
package com.obrodex.blackcat.presenter;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.entity.HouseBean;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.entity.UserBean;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.view.MyHouseView;

import java.util.List;

import javax.inject.Inject;

public class MyHousePresenter extends RxPresenter<MyHouseView.View> implements MyHouseView.Presenter<MyHouseView.View> {

    /**
     * Set once by the injected constructor and used by both request methods.
     */
    RetrofitHelper helper;

    @Inject
    public MyHousePresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    /**
     * The page is fixed at 1 and the JSON filter object is passed through unchanged. The view
     * receives the whole PageBean, not just its list.
     */
    @Override
    public void getMyHouseList(JSONObject object) {
        /*不需要分页，所以size设置了最大值*/
        addSubscribe(helper.getMyHouseList(1, Integer.MAX_VALUE, object)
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
     * Fetches through helper.getLanderUserInfo with the given userId and hands the resulting
     * UserBean to loadUserInfo; the id is not checked here.
     */
    @Override
    public void getRenterUserInfo(String userId) {
        addSubscribe(helper.getLanderUserInfo(userId)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<UserBean>(mView) {
                    @Override
                    public void onAccept(UserBean userBean) {
                        mView.loadUserInfo(userBean);
                    }
                },mView::showError));
    }
}

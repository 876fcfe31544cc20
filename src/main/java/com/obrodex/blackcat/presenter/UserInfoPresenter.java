/*
 * Loads profile data and house listings for a user-info screen through the injected
 * RetrofitHelper. Each method builds one request, runs it through IoMainScheduler and
 * ResponseTransformer.handleResult, and registers it with addSubscribe. The unwrapped result goes
 * to mView, and any error goes to showError. Both house-list methods feed the same result method
 * on the view, so the view cannot tell them apart by callback.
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
import com.obrodex.blackcat.view.UserInfoView;

import java.util.List;

import javax.inject.Inject;

public class UserInfoPresenter extends RxPresenter<UserInfoView.View>
        implements UserInfoView.Presenter<UserInfoView.View> {

    private RetrofitHelper helper;

    @Inject
    public UserInfoPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getUserHouseList(String userId) {
        // Fetches the houses of the given user, and the page result is forwarded as it is.
        addSubscribe(helper.getUserHouseList(userId)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<PageBean<List<HouseBean>>>(mView) {
                    @Override
                    public void onAccept(PageBean<List<HouseBean>> bean) {
                        mView.result(bean);
                    }
                }, mView::showError));
    }

    @Override
    public void getMyHouseList(int page) {
        // An empty JSON body is sent, and the request passes the page number plus a fixed 9999 as
        // its second argument.
        JSONObject body=new JSONObject();
        addSubscribe(helper.getMyHouseList(page, 9999, body)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<PageBean<List<HouseBean>>>(mView) {
                    @Override
                    public void onAccept(PageBean<List<HouseBean>> bean) {
                        mView.result(bean);
                    }
                }, mView::showError));
    }

    @Override
    public void getUserInfo(String userId) {
        addSubscribe(helper.getUserInfo(userId)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<UserBean>(mView) {
                    @Override
                    public void onAccept(UserBean bean) {
                        // The unwrapped UserBean is passed to setUserInfo.
                        mView.setUserInfo(bean);
                    }
                }, mView::showError));
    }

}

/*
 * Fetches a paged list of RequireBean entries and update data for LanderHomeView.View. Both
 * requests go straight to RetrofitManager.getNetService() instead of the injected helper, then
 * through IoMainScheduler and ResponseTransformer.handleResult. Values go to result or
 * resultUpdate, and errors go to showError.
 */
package com.obrodex.blackcat.presenter;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.entity.RequireBean;
import com.obrodex.blackcat.entity.UpdateBean;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.RetrofitManager;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.view.LanderHomeView;

import java.util.List;

import javax.inject.Inject;

public class LanderHomePresenter extends RxPresenter<LanderHomeView.View>
        implements LanderHomeView.Presenter<LanderHomeView.View> {

    RetrofitHelper helper;

    @Inject
    public LanderHomePresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getLanderRequireList(int page, JSONObject data) {

        // The page size is fixed at 20, so a view that spots the last page by a short result must
        // compare against 20. The caller's data is sent as given, and the full PageBean, paging
        // data included, reaches result.
        addSubscribe(RetrofitManager.getNetService().getLanderRequireList(page, 20, data)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<PageBean<List<RequireBean>>>(mView) {
                    @Override
                    public void onAccept(PageBean<List<RequireBean>> listPageBean) {
                        mView.result(listPageBean);
                    }
                }, mView::showError));
    }

    @Override
    public void getUpdateData(JSONObject data) {
        // The caller builds the request body, and the UpdateBean goes to resultUpdate unchanged.
        addSubscribe(RetrofitManager.getNetService().getUpdateData(data)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<UpdateBean>(mView) {
                    @Override
                    public void onAccept(UpdateBean updateBean) {
                        mView.resultUpdate(updateBean);
                    }
                }, mView::showError));
    }
}

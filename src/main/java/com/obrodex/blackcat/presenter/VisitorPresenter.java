/*
 * Loads the paged visitor list and the visitor counts for a visitor screen through the injected
 * RetrofitHelper. Each call runs through IoMainScheduler and ResponseTransformer.handleResult, is
 * registered with addSubscribe, and sends its result or error to mView.
 */
package com.obrodex.blackcat.presenter;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.entity.VisitorBean;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.view.VisitorView;

import java.util.List;

import javax.inject.Inject;

public class VisitorPresenter extends RxPresenter<VisitorView.View>
        implements VisitorView.Presenter<VisitorView.View> {

    RetrofitHelper helper;

    @Inject
    public VisitorPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getVisitorList(int page) {
        // Requests one page by number and forwards the whole PageBean, so any paging or appending
        // is left to the view.
        addSubscribe(helper.getVisitorList(page)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<PageBean<List<VisitorBean>>>(mView) {
            @Override
            public void onAccept(PageBean<List<VisitorBean>> bean) {
                mView.result(bean);
            }
        }, mView::showError));
    }

    @Override
    public void getVisitorCount() {
        addSubscribe(helper.getVisitorCount()
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject object) {
                        // The count object is passed on as raw JSON, and its fields are read by
                        // the view, not here.
                        mView.setData(object);
                    }
                }, mView::showError));
    }
}

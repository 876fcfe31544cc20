/*
 * Reads and deletes a single requirement record through the injected RetrofitHelper and passes
 * each result to the view. Neither method takes an id, so which record is read or removed is
 * decided entirely by the helper call.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.entity.RequireBean;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.view.RequireDetailView;

import javax.inject.Inject;

public class RequireDetailPresenter extends RxPresenter<RequireDetailView.View> implements RequireDetailView.Presenter<RequireDetailView.View> {

    /**
     * Package-private rather than private, so other classes in this package can reach it; here it
     * is set only by the constructor.
     */
    RetrofitHelper helper;
    @Inject
    public RequireDetailPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    /**
     * The RequireBean goes to mView.result as received; errors skip result and reach showError.
     */
    @Override
    public void getRequireDetail() {
        addSubscribe(helper.getMyRequireDetail()
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<RequireBean>(mView) {
                    @Override
                    public void onAccept(RequireBean requireBean) {
                        mView.result(requireBean);
                    }
                }, mView::showError));

    }

    /**
     * The presenter keeps no copy of the record, so a successful delete only calls deleteSuccess
     * and nothing here needs clearing.
     */
    @Override
    public void deleteRequire() {
        addSubscribe(helper.deleteRequire()
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        mView.deleteSuccess();
                    }
                }, mView::showError));

    }
}

/*
 * Sends a renter's requirement to the server, either as a new release or as an update of an
 * existing one, and tells the view which of the two succeeded. Both methods run the same chain and
 * differ only in the helper call and the view callback. Failures of either go to showError.
 */
package com.obrodex.blackcat.presenter.home.renter;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.view.ReleaseRequireView;

import javax.inject.Inject;

public class ReleaseRequirePresenter extends RxPresenter<ReleaseRequireView.View>
    implements ReleaseRequireView.Presenter<ReleaseRequireView.View> {

  private RetrofitHelper helper;

  @Inject
  ReleaseRequirePresenter(RetrofitHelper helper) {
    this.helper = helper;
  }

  @Override
  public void releaseRequire(JSONObject object) {
    // The request object is passed to the helper unchanged. The stream is composed with
    // IoMainScheduler and then ResponseTransformer.handleResult, and the resulting subscription is
    // handed to addSubscribe of RxPresenter.
    addSubscribe(helper.releaseRentRequire(object)
        .compose(new IoMainScheduler<>())
        .compose(ResponseTransformer.handleResult())
        .subscribe(new BaseResponseCall<Object>(mView){
          @Override
          public void onAccept(Object o) {
            mView.releaseSuccess();
          }
        }, mView::showError));
  }

  @Override
  public void updateRequire(JSONObject object) {
    addSubscribe(helper.updateRequire(object)
        .compose(new IoMainScheduler<>())
        .compose(ResponseTransformer.handleResult())
        .subscribe(new BaseResponseCall<Object>(mView){
          @Override
          public void onAccept(Object o) {
            mView.updateSuccess();
          }
        }, mView::showError));
  }
}

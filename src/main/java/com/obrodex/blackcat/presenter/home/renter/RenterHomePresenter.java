/*
 * Drives the renter home screen: it loads a page of house listings, checks for an app update,
 * reads the renter's requirement status and switches the account to the landlord role. Each
 * request is an Rx chain composed with IoMainScheduler and ResponseTransformer.handleResult; its
 * result goes to one view callback and its error goes to showError. Listing and update requests go
 * through RetrofitManager.getNetService, while the role switch and the status query go through the
 * injected RetrofitHelper. A successful switch also logs in to the NIM chat service with the
 * account id and token from the returned LoginBean.
 */
package com.obrodex.blackcat.presenter.home.renter;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.entity.LoginBean;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.entity.UpdateBean;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.RetrofitManager;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.utils.PhoneUtils;
import com.obrodex.blackcat.view.home.renter.RenterHomeView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

import javax.inject.Inject;

public class RenterHomePresenter extends RxPresenter<RenterHomeView.View>
    implements RenterHomeView.Presenter<RenterHomeView.View> {

  private RetrofitHelper helper;

  @Inject
  public RenterHomePresenter(RetrofitHelper helper) {
    this.helper = helper;
  }

  @Override
  public void getRenterHomeHouseListData(JSONObject object, int page) {
    // The filter object travels with the page number and a fixed 20, and the returned PageBean
    // goes to setData unchanged. The presenter keeps no page counter, so the caller must supply
    // page on each call.
    addSubscribe(RetrofitManager.getNetService()
        .getHouseList(page, 20, object)
        .compose(new IoMainScheduler<>())
        .compose(ResponseTransformer.handleResult())
        .subscribe(new BaseResponseCall<PageBean>(mView){
          @Override
          public void onAccept(PageBean bean) {
            mView.setData(bean);
          }
        }, mView::showError));
  }

  @Override
  public void switchLander() {
    // The switch request carries only two fields: the device type, fixed to "APP", and the phone
    // model from PhoneUtils as the device number.
    JSONObject object = new JSONObject();
    object.put("deviceType", "APP");
    object.put("deviceNo", PhoneUtils.getPhoneModel());
    addSubscribe(helper.switchLander(object)
        .compose(new IoMainScheduler<>())
        .compose(ResponseTransformer.handleResult())
        .subscribe(new BaseResponseCall<LoginBean>(mView){
          @Override
          public void onAccept(LoginBean loginBean) {
            mView.switchSuccess(loginBean);
            // Only a failed login is reported, as a toast.
            NIMLogin(loginBean.getAccId(), loginBean.getImToken());
            NIMClient.getService(MsgServiceObserve.class).observeRecentContact(new com.netease.nimlib.sdk.Observer<List<RecentContact>>() {
              @Override
              public void onEvent(List<RecentContact> recentContacts) {

              }
            }, false);
          }
        }, mView::showError));
  }

  /**
   * Builds LoginInfo from the account id and token and starts an asynchronous NIM login. onFailed
   * receives the NIM error code but ignores it, so a refusal and an exception look the same to the
   * user.
   */
  private void NIMLogin(String accId, String imToken) {
    LoginInfo info = new LoginInfo(accId, imToken);
    NIMClient.getService(AuthService.class).login(info)
        .setCallback(new RequestCallback() {
          @Override
          public void onSuccess(Object o) {
          }

          @Override
          public void onFailed(int i) {
            mView.showToast("聊天登录失败");
          }

          @Override
          public void onException(Throwable throwable) {
            mView.showToast("聊天登录失败");
          }
        });
  }

  @Override
  public void getUpdateData(JSONObject object) {
    addSubscribe(RetrofitManager.getNetService()
        .getUpdateData(object)
        .compose(new IoMainScheduler<>())
        .compose(ResponseTransformer.handleResult())
        .subscribe(new BaseResponseCall<UpdateBean>(mView){
          @Override
          public void onAccept(UpdateBean updateBean) {
            mView.resultUpdate(updateBean);
          }
        }, mView::showError));
  }

  @Override
  public void getRequireStatus() {
    // The status arrives as a raw JSONObject and is passed to requireStatusResult without any
    // field being read here.
    addSubscribe(helper.getRequireStatus()
        .compose(new IoMainScheduler<>())
        .compose(ResponseTransformer.handleResult())
        .subscribe(new BaseResponseCall<JSONObject>(mView){
          @Override
          public void onAccept(JSONObject o) {
            mView.requireStatusResult(o);
          }
        }, mView::showError));
  }
}

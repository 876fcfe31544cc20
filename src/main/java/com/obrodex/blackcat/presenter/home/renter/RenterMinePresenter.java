/*
 * Backs the renter's profile screen: it loads the renter's user info, reads the requirement status
 * and switches the account to the landlord role, each through the injected RetrofitHelper. Every
 * request is an Rx chain composed with IoMainScheduler and ResponseTransformer.handleResult and
 * registered with addSubscribe. Success goes to a single view callback and errors go to showError.
 * A successful role switch passes the returned account id and token to NIMLogin, which starts the
 * NIM chat login and touches the view only if that login fails.
 */
package com.obrodex.blackcat.presenter.home.renter;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.entity.LoginBean;
import com.obrodex.blackcat.entity.UserBean;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.utils.PhoneUtils;
import com.obrodex.blackcat.view.home.renter.RenterMineView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import javax.inject.Inject;

public class RenterMinePresenter extends RxPresenter<RenterMineView.View>
    implements RenterMineView.Presenter<RenterMineView.View> {

  private RetrofitHelper helper;

  @Inject
  public RenterMinePresenter(RetrofitHelper helper) {
    this.helper = helper;
  }

  @Override
  public void getUserInfo() {
    addSubscribe(helper.getRenterUserInfo()
        .compose(new IoMainScheduler<>())
        .compose(ResponseTransformer.handleResult())
        .subscribe(new BaseResponseCall<UserBean>(mView){
          @Override
          public void onAccept(UserBean bean) {
            mView.setUserInfo(bean);
          }
        }, mView::showError));
  }

  @Override
  public void getRequireStatus() {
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

  @Override
  public void switchLander() {
    // Uses the same request body as the home screen's switch: a fixed "APP" device type and the
    // phone model as the device number.
    JSONObject object = new JSONObject();
    object.put("deviceType", "APP");
    object.put("deviceNo", PhoneUtils.getPhoneModel());
    addSubscribe(helper.switchLander(object)
        .compose(new IoMainScheduler<>())
        .compose(ResponseTransformer.handleResult())
        .subscribe(new BaseResponseCall<LoginBean>(mView){
          @Override
          public void onAccept(LoginBean loginBean) {
            // The view is updated first; the login that follows reports a failure to it.
            mView.switchSuccess(loginBean);
            NIMLogin(loginBean.getAccId(), loginBean.getImToken());
          }
        }, mView::showError));
  }

  /**
   * The callback is typed to LoginInfo and set on the login request after that request is built.
   * The error code passed to onFailed is not used, so a refusal and an exception give the same
   * toast.
   */
  private void NIMLogin(String accId, String imToken) {
    LoginInfo info = new LoginInfo(accId, imToken);
    RequestCallback<LoginInfo> callback = new RequestCallback<LoginInfo>() {
      @Override
      public void onSuccess(LoginInfo loginInfo) {
        // Outcomes are logged under the "AudioPlayer" tag; a failure is also shown to the view.
        Log.d("AudioPlayer", "onSuccess: ");
      }

      @Override
      public void onFailed(int i) {
        Log.d("AudioPlayer", "onFailed: ");
        mView.showToast("聊天登录失败");
      }

      @Override
      public void onException(Throwable throwable) {
        Log.d("AudioPlayer", "onException: ");
        mView.showToast("聊天登录失败");
      }
    };
    NIMClient.getService(AuthService.class).login(info).setCallback(callback);
  }
}

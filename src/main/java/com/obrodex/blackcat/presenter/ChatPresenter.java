/*
 * Presenter for the chat screen that mixes NIM SDK calls with server requests made through
 * RetrofitHelper. User info, message history and incoming messages go through NIMClient services
 * with RequestCallback or an Observer. House, swap, entry and WeChat actions use one Rx chain of
 * IoMainScheduler, ResponseTransformer.handleResult, BaseResponseCall and showError, registered
 * with addSubscribe. Sending an image takes two steps: getImageToken fetches an upload token and
 * then calls uploadImg, which stores the bytes with the Qiniu UploadManager and reports the
 * resulting address. registerObserveMessage and unRegisterObserveMessage work as a pair on the
 * same observer field.
 */
package com.obrodex.blackcat.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.entity.HouseBean;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.utils.RoleUtils;
import com.obrodex.blackcat.view.ChatView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class ChatPresenter extends RxPresenter<ChatView.View> implements ChatView.Presenter<ChatView.View> {

    RetrofitHelper helper;

    @Inject
    public ChatPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getTargetUserInfo(String account) {
        // The SDK takes a list, so the single account is wrapped in one, and only the first
        // returned entry is used.
        List<String> accounts = new ArrayList<>();
        accounts.add(account);
        NIMClient.getService(UserService.class)
                .fetchUserInfo(accounts)
                .setCallback(new RequestCallback<List<NimUserInfo>>() {
                    @Override
                    public void onSuccess(List<NimUserInfo> nimUserInfos) {
                        // An empty result passes null, so the view must accept a missing target
                        // user.
                        mView.setTargetUserInfo(nimUserInfos.size() == 0 ? null : nimUserInfos.get(0));
                    }

                    @Override
                    public void onFailed(int i) {
                        // Failures are only logged; the view gets no callback and keeps whatever
                        // it showed before.
                        Log.d("JZVD", "onFailed: ");
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        Log.d("JZVD", "onException: ");
                    }
                });
    }

    @Override
    public void getImageToken(byte[] data) {
        // A random UUID is sent with every token request, and the upToken from the reply goes
        // straight into uploadImg.
        addSubscribe(helper.getImageToken(UUID.randomUUID().toString())
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject jsonObject) {
                        uploadImg(data, jsonObject.getString("upToken"));
                    }
                }, mView::showError));
    }

    @Override
    public void uploadImg(byte[] data, String token) {
        // The object key is built from the current time in milliseconds; for example, 123 gives
        // blackcat_location_123.png. The callback builds the public address from this same key.
        String key = "blackcat_location_" + System.currentTimeMillis() + ".png";
        Configuration config = new Configuration.Builder()
                .zone(FixedZone.zone2)//华南机房
                .build();
        // A new UploadManager is created for each upload, using the zone configured above.
        UploadManager uploadManager = new UploadManager(config);
        uploadManager.put(data,
                key,
                token,
                (key1, info, response) -> {
                    if (info.isOK()) {
                        mView.uploadSuccess("https://static.cdn.example/" + key);
                    } else {
                        mView.showToast("上传失败");
                    }
                }, null);
    }

    @Override
    public void getChatHistory(IMMessage anchor) {
        // Loads up to 20 messages older than the anchor message; the failure and exception paths
        // show the same toast.
        NIMClient.getService(MsgService.class)
                .queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, 20, true)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> imMessages) {
                        mView.loadHistory(imMessages);
                    }

                    @Override
                    public void onFailed(int i) {
                        mView.showToast("查询历史记录失败");
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        mView.showToast("查询历史记录失败");
                    }
                });
    }

    /**
     * Kept as a field so the same instance is passed when registering and unregistering. Each
     * batch of received messages is posted through myHandler before it reaches the view.
     */
    Observer<List<IMMessage>> observer = (List<IMMessage> imMessages) -> {
        myHandler.post(() -> mView.loadNewMessage(imMessages));
    };

    @Override
    public void registerObserveMessage() {
        // Passing true adds the observer; until the matching unRegisterObserveMessage call, every
        // received batch reaches loadNewMessage.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(observer, true);
    }

    @Override
    public void unRegisterObserveMessage() {
        // Passing false with the same observer instance removes the registration made in
        // registerObserveMessage.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(observer, false);
    }

    @Override
    public void getSimpleHouseDetail(String id) {
        // Returns early for an id that is empty or contains the text null, for example "null";
        // then no request is made and the view gets no callback.
        if (TextUtils.isEmpty(id) || id.contains("null")) {
            return;
        }
        // The current role from RoleUtils is sent along with the house id.
        addSubscribe(helper.getSimpleHouseDetail(RoleUtils.getRole(), id)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<HouseBean>(mView) {
                    @Override
                    public void onAccept(HouseBean houseBean) {
                        mView.result(houseBean);
                    }
                }, mView::showError));
    }

    @Override
    public void getSwapStatus(String customerId) {
        addSubscribe(helper.getSwapStatus(customerId)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject jsonObject) {
                        // Unlike the other callbacks here, this one re-posts through myHandler
                        // before updating the view.
                        myHandler.post(() -> mView.setSwapStatus(jsonObject));
                    }
                }, mView::showError));
    }

    @Override
    public void getRenterEntryStatus(String houseId) {
        addSubscribe(helper.getEntryStatus(houseId)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject jsonObject) {
                        mView.setEntryStatus(jsonObject);
                    }
                }, mView::showError));
    }

    @Override
    public void requestEntry(JSONObject requestBody) {
        // The request body is passed through unchanged; no fields are checked here.
        addSubscribe(helper.requestEntry(requestBody)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        // Requesting entry and agreeing to entry both end in responseEntry, so the
                        // view cannot tell them apart by callback.
                        mView.responseEntry();
                    }
                }, mView::showError));
    }

    @Override
    public void agreeEntry(JSONObject requestBody) {
        addSubscribe(helper.agreeEntry(requestBody)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        mView.responseEntry();
                    }
                }, mView::showError));
    }

    @Override
    public void getSwapData(String customerId, int type) {
        addSubscribe(helper.getSwapData(customerId, type)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        // getSwapData, requestSwap, agreeSwap and refuseSwap all report success
                        // through the same argument-less response call and discard the returned
                        // value.
                        mView.response();
                    }
                }, mView::showError));
    }

    @Override
    public void requestSwap(JSONObject data) {
        addSubscribe(helper.requestSwap(data)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        mView.response();
                    }
                }, mView::showError));
    }

    @Override
    public void agreeSwap(JSONObject data) {
        addSubscribe(helper.agreeSwap(data)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        mView.response();
                    }
                }, mView::showError));
    }

    @Override
    public void refuseSwap(JSONObject data) {
        addSubscribe(helper.refuseSwap(data)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        mView.response();
                    }
                }, mView::showError));
    }

    @Override
    public void getHaveWeChat(int requestType) {
        // requestType is not sent to the server; it is only passed back to haveWeChat with the
        // result.
        addSubscribe(helper.getHaveWeChat()
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject jsonObject) {
                        mView.haveWeChat(jsonObject, requestType);
                    }
                }, mView::showError));
    }

    @Override
    public void saveWeChat(String wxNumber, int requestType) {
        addSubscribe(helper.saveWeChat(wxNumber)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        // The saved number and the caller's requestType are echoed back, not
                        // values from the server reply.
                        mView.weChatSaveSuccess(wxNumber, requestType);
                    }
                }, mView::showError));
    }
}

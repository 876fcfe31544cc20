/*
 * Declares the view and presenter contract for a chat screen, built on the NIM SDK's IMMessage and
 * NimUserInfo types. The presenter covers house lookup, image upload, chat history, user info,
 * swap and entry requests, and WeChat lookup and saving. The view callbacks take the matching
 * result types: a HouseBean, an uploaded URL string, message lists, a user info object, and
 * JSONObject statuses. The WeChat calls pass an int requestType in and receive it back, so the
 * view can tell several requests apart.
 */
package com.obrodex.blackcat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.entity.HouseBean;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;

public interface ChatView {
    interface View extends BaseView {
        void result(HouseBean data);

        void uploadSuccess(String url);

        void loadHistory(List<IMMessage> messages);

        void loadNewMessage(List<IMMessage> messages);

        void setTargetUserInfo(NimUserInfo user);

        void setSwapStatus(JSONObject status);

        /**
         * The requestType passed to getHaveWeChat comes back here so the view can tell the calls
         * apart.
         */
        void haveWeChat(JSONObject have, int requestType);

        /**
         * Takes a WeChat string and the same int requestType that saveWeChat was given, matching
         * that method's two parameters.
         */
        void weChatSaveSuccess(String wechat, int requestType);

        void setEntryStatus(JSONObject status);

        void response();

        void responseEntry();
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getSimpleHouseDetail(String houseId);

        /**
         * getImageToken and uploadImg both take the raw image bytes; uploadImg also takes a token
         * string.
         */
        void uploadImg(byte[] bytes, String token);

        void getImageToken(byte[] bytes);

        void getChatHistory(IMMessage message);

        void getTargetUserInfo(String account);

        void getSwapStatus(String customerId);

        void getHaveWeChat(int requestType);

        void saveWeChat(String wxNumber, int requestType);

        /**
         * type is an int passed alongside the customer id; its values are not defined in this
         * interface.
         */
        void getSwapData(String customerId, int type);

        void getRenterEntryStatus(String houseId);

        /**
         * The register and unregister calls take no arguments; new messages reach the view as a
         * list through loadNewMessage.
         */
        void registerObserveMessage();

        void unRegisterObserveMessage();

        void agreeSwap(JSONObject option);

        void refuseSwap(JSONObject option);

        void requestSwap(JSONObject option);

        void requestEntry(JSONObject option);

        void agreeEntry(JSONObject option);
    }
}

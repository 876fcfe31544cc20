/*
 * Loads the signed-in user's recent NIM conversations and turns each into a ConversationBean for
 * the view. getConversation runs a one-time query of up to 100 recent contacts.
 * observeConversation keeps one registered NIM observer that pushes later changes. Both hand the
 * contact list to convert, which fetches user info for each contact asynchronously and sends the
 * list built so far to the view after each reply, so the view gets several growing lists rather
 * than one final list. detachView removes the observer.
 */
package com.obrodex.blackcat.presenter.home.lander;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.entity.ConversationBean;
import com.obrodex.blackcat.view.home.lander.LanderMessageView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LanderMessagePresenter extends RxPresenter<LanderMessageView.View> implements LanderMessageView.Presenter<LanderMessageView.View> {
    private Handler myHandler = new Handler(Looper.getMainLooper());
    /**
     * The one observer currently registered with NIM, kept so that a later observeConversation
     * call or detachView can unregister that same instance.
     */
    private Observer<List<RecentContact>> recentContactObserver;

    @Inject
    public LanderMessagePresenter() {
    }

    /**
     * Queries at most 100 recent contacts and sends their count to the view first. An empty list
     * on a load call shows the empty state with null. An empty list on a refresh reaches convert,
     * whose loop does nothing, so the view gets only the count.
     */
    @Override
    public void getConversation(final boolean isLoad) {
        NIMClient.getService(MsgService.class).queryRecentContacts(
                100
        ).setCallback(new RequestCallback<List<RecentContact>>() {
            @Override
            public void onSuccess(List<RecentContact> recentContactList) {
                mView.loadNum(recentContactList.size());
                if (recentContactList.size() == 0 && isLoad) {
                    mView.loadConversation(null, true);
                } else {
                    convert(recentContactList, isLoad);
                }
            }

            @Override
            public void onFailed(int code) {
                Log.d("AudioPlayer", "onFailed: ");
                mView.showToast("查询会话列表失败");
            }

            @Override
            public void onException(Throwable exception) {
                // Only the not-logged-in exception changes the view; any other exception is
                // dropped without a view call.
                if (exception.getMessage() != null && exception.getMessage().contains("Please login first")) {
                    mView.showUnLoginView();
                }
            }
        });
    }

    @Override
    public void observeConversation(final boolean isLoad) {
        // Replaces the observer of an earlier call, so every later change to recent contacts runs
        // convert once, using the isLoad value of the latest call; detachView unregisters it.
        if (recentContactObserver != null) NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, false);
        recentContactObserver = new Observer<List<RecentContact>>() {
            @Override
            public void onEvent(List<RecentContact> recentContactList) {
                convert(recentContactList, isLoad);
            }
        };
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, true);
    }

    /**
     * The observer is removed before super.detachView, so NIM stops calling convert for this
     * presenter once the view is detached.
     */
    @Override
    public void detachView() {
        if (recentContactObserver != null) NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, false);
        super.detachView();
    }

    /**
     * Starts one fetchUserInfo request per contact, each for a single id, and builds the beans
     * inside the callbacks. Every callback shares conversationList and passes it to the view after
     * each add, so its order follows reply order, not contact order. A contact whose lookup fails
     * or throws is left out and causes no view call.
     */
    private void convert(List<RecentContact> recentContactList, boolean isLoad) {
        List<ConversationBean> conversationList = new ArrayList<>();
        final List<String> uuidList = new ArrayList<>();
        for (final RecentContact recentContact : recentContactList) {
            List<String> contactIds = new ArrayList<>();
            contactIds.add(recentContact.getContactId());
            NIMClient.getService(UserService.class).fetchUserInfo(contactIds).setCallback(new RequestCallback<List<NimUserInfo>>() {
                @Override
                public void onSuccess(List<NimUserInfo> param) {
                    uuidList.add(recentContact.getRecentMessageId());

                    ConversationBean conversationBean = new ConversationBean();
                    conversationBean.setContactId(recentContact.getContactId());
                    // Name, avatar and customer id come from the fetched user profile; every later
                    // field comes from the recent-contact record.
                    conversationBean.setContactName(param.get(0).getName());

                    conversationBean.setHeadUrl(param.get(0).getAvatar());
                    // The customer id is the "id" field of the user's JSON extension; an empty or
                    // null extension gives an empty string without parsing.
                    conversationBean.setCustomerId(TextUtils.isEmpty(param.get(0).getExtension()) ? "" : String.valueOf(JSON.parseObject(param.get(0).getExtension()).get("id")));

                    conversationBean.setFromAccount(recentContact.getFromAccount());
                    conversationBean.setFromNick(recentContact.getFromNick());
                    conversationBean.setSessionType(recentContact.getSessionType());
                    conversationBean.setRecentMessageId(recentContact.getRecentMessageId());
                    conversationBean.setMsgType(recentContact.getMsgType());
                    conversationBean.setMsgStatus(recentContact.getMsgStatus());
                    conversationBean.setUnReadCount(recentContact.getUnreadCount());
                    conversationBean.setContent(recentContact.getContent());
                    conversationBean.setTime(recentContact.getTime());
                    conversationBean.setAttachment(recentContact.getAttachment());
                    conversationBean.setTag(recentContact.getTag());
                    conversationBean.setExtension(recentContact.getExtension());

                    conversationList.add(conversationBean);

                    mView.loadConversation(conversationList, isLoad);
                }

                @Override
                public void onFailed(int code) {
                }

                @Override
                public void onException(Throwable exception) {
                }
            });
        }
    }
}

/*
 * Builds the renter's conversation list from NIM recent contacts and keeps it current.
 * getConversation queries the recent contacts once, and observeConversation registers an observer
 * whose updates take the same path. Both feed convert, which fetches each contact's user profile
 * and turns the contact plus its profile into a ConversationBean for the view. The observer
 * reference is kept in a field so that a later observeConversation call and detachView can
 * unregister it. All results arrive through NIM callbacks, so the view is updated from those
 * callbacks rather than from the calling method.
 */
package com.obrodex.blackcat.presenter.home.renter;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.entity.ConversationBean;
import com.obrodex.blackcat.view.home.renter.RenterMessageView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RenterMessagePresenter extends RxPresenter<RenterMessageView.View>
        implements RenterMessageView.Presenter<RenterMessageView.View> {

  private Handler mainHandler;

  /**
   * Holds the observer currently registered with MsgServiceObserve, or null before the first
   * observeConversation call.
   */
  private com.netease.nimlib.sdk.Observer<List<RecentContact>> recentContactObserver;

  @Inject
  public RenterMessagePresenter() {
    mainHandler = new Handler(Looper.getMainLooper());
  }

  @Override
  public void getConversation(final boolean isLoad) {
    // The total count goes to loadNum before any conversion. An empty list with isLoad true gives
    // loadNum(0) and then loadConversation(null, true). An empty list with isLoad false reaches
    // convert, loops over nothing and never calls loadConversation.
    NIMClient.getService(MsgService.class)
        .queryRecentContacts(100)
        .setCallback(new RequestCallback<List<RecentContact>>() {
          @Override
          public void onSuccess(final List<RecentContact> list) {
            mView.loadNum(list.size());
            if (list.size() == 0 && isLoad) {
              mView.loadConversation(null, true);
            } else {
              convert(list, isLoad);
            }
          }

          @Override
          public void onFailed(int i) {
            mView.showToast("查询会话列表失败");
          }

          @Override
          public void onException(Throwable throwable) {
            // Only an exception whose message contains this text shows the logged-out view; other
            // exceptions are ignored.
            if (throwable.getMessage() != null && throwable.getMessage().contains("Please login first")) {
              mView.showUnLoginView();
            }
          }
        });
  }

  @Override
  public void observeConversation(final boolean isLoad) {
    // The observer of an earlier call is replaced, not added to; detachView unregisters it.
    if (recentContactObserver != null) {
      NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, false);
    }
    recentContactObserver = new com.netease.nimlib.sdk.Observer<List<RecentContact>>() {
      @Override
      public void onEvent(final List<RecentContact> recentContacts) {
        convert(recentContacts, isLoad);
      }
    };
    NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, true);
  }

  @Override
  public void detachView() {
    // Unregistering here, before the base class detaches the view, stops NIM from delivering
    // further contact events to convert for this presenter.
    if (recentContactObserver != null) {
      NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, false);
    }
    super.detachView();
  }

  /**
   * Issues one fetchUserInfo request per contact and fills a shared list as the replies arrive.
   * Beans are therefore in reply order, not contact order, and the view receives the growing list
   * once per successful reply: three contacts give three loadConversation calls, with sizes 1, 2
   * and 3. A contact whose fetch fails or throws is left out, with no view call.
   */
  private void convert(List<RecentContact> recentContacts, boolean isLoad) {
    final List<ConversationBean> list = new ArrayList<>();
    final List<String> messageIdList = new ArrayList<>();
    for (final RecentContact recentContact : recentContacts) {
      final List<String> accountList = new ArrayList<>();
      accountList.add(recentContact.getContactId());
      NIMClient.getService(UserService.class)
          .fetchUserInfo(accountList)
          .setCallback(new RequestCallback<List<NimUserInfo>>() {
            @Override
            public void onSuccess(List<NimUserInfo> userInfoList) {
              messageIdList.add(recentContact.getRecentMessageId());
              ConversationBean bean = new ConversationBean();
              bean.setContactId(recentContact.getContactId());
              bean.setContactName(userInfoList.get(0).getName());
              bean.setHeadUrl(userInfoList.get(0).getAvatar());
              // The customer id comes from the first profile's extension parsed as JSON: an
              // extension {"id":7} gives "7", and an empty or null extension gives an empty
              // string.
              bean.setCustomerId(TextUtils.isEmpty(userInfoList.get(0).getExtension()) ?
                  "" : String.valueOf(JSON.parseObject(userInfoList.get(0).getExtension()).get("id")));
              bean.setFromAccount(recentContact.getFromAccount());
              bean.setFromNick(recentContact.getFromNick());
              bean.setSessionType(recentContact.getSessionType());
              bean.setRecentMessageId(recentContact.getRecentMessageId());
              bean.setMsgType(recentContact.getMsgType());
              bean.setMsgStatus(recentContact.getMsgStatus());
              bean.setUnReadCount(recentContact.getUnreadCount());
              bean.setContent(recentContact.getContent());
              bean.setTime(recentContact.getTime());
              bean.setAttachment(recentContact.getAttachment());
              bean.setTag(recentContact.getTag());
              bean.setExtension(recentContact.getExtension());
              list.add(bean);
              mView.loadConversation(list, isLoad);
            }

            @Override
            public void onFailed(int i) {
            }

            @Override
            public void onException(Throwable throwable) {
            }
          });
    }
  }
}

/*
 * Declares the lander conversation contract: Presenter either fetches or observes conversations,
 * both calls and loadConversation carry an isRefresh flag, and View can also show a count and a
 * logged-out state.
 */
package com.obrodex.blackcat.view.home.lander;

import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.entity.ConversationBean;

import java.util.List;

public interface LanderMessageView {
    interface View extends BaseView{
        void loadConversation(List<ConversationBean> listConversation,boolean isRefresh);
        void loadNum(int num);
        void showUnLoginView();
    }

    interface Presenter<T> extends BasePresenter<T>{
        void getConversation(boolean isRefresh);
        void observeConversation(boolean isRefresh);
    }
}

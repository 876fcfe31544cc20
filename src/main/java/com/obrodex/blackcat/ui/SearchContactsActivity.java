/*
 * Filters a conversation list handed over by the caller and opens a chat for the tapped result.
 * initIntentData reads the list once. initRecyclerView picks the lander or renter conversation
 * adapter from the current role. afterTextChanged refilters the full list on every edit. Tapping a
 * row starts ChatActivity with the contact's ids, then clears that contact's unread count in the
 * NIM message service.
 */
package com.obrodex.blackcat.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.lander.LanderMsgConversationAdapter;
import com.obrodex.blackcat.adapter.renter.RenterMsgConversationAdapter;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.entity.ConversationBean;
import com.obrodex.blackcat.utils.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索联系人：按昵称在会话列表中查找，点击进入聊天
 */
public class SearchContactsActivity extends BaseActivity implements TextWatcher {

    private List<ConversationBean> mList;  // 消息页传入的全部会话
    private BaseQuickAdapter<ConversationBean, BaseViewHolder> mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_contacts;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initIntentData() {
        // The caller passes a Serializable list of ConversationBean; a missing extra becomes an
        // empty list, so no search finds anything.
        mList = (List<ConversationBean>) getIntent().getSerializableExtra("data");
        if (mList == null) mList = new ArrayList<>();
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("搜索联系人");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initRecyclerView() {
        RecyclerView recycler = findViewById(R.id.recycler);
        // Role 2 gets the lander adapter; any other role value falls back to the renter adapter.
        mAdapter = getCurrentRole() == 2 ? new LanderMsgConversationAdapter(new ArrayList<>())
                : new RenterMsgConversationAdapter(new ArrayList<>());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        ((EditText) findViewById(R.id.search_edt)).addTextChangedListener(this);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ConversationBean bean = mAdapter.getData().get(position);
            // Rows without a customer id are refused before any chat is opened.
            if (TextUtils.isEmpty(bean.getCustomerId())) {
                Toast.show(this, "该用户不存在");
                return;
            }
            Intent intent = new Intent(this, ChatActivity.class);
            // One fixed contact id also marks the chat with type system.
            if (bean.getContactId().equals("af1a9267f8d94a20814a25a7ffd6a23b")) {
                intent.putExtra("type", "system");
            }
            intent.putExtra("targetAccountId", bean.getContactId());
            intent.putExtra("customer_id", bean.getCustomerId());
            startActivity(intent);
            // Cleared right after the chat starts, for the peer-to-peer session with that contact.
            NIMClient.getService(MsgService.class).clearUnreadCount(bean.getContactId(), SessionTypeEnum.P2P);
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * 昵称包含关键字的会话；关键字为空时不显示
     */
    @Override
    public void afterTextChanged(Editable s) {
        // Matching is a case-sensitive substring test on the trimmed text, and beans without a
        // name never match.
        String keyword = s.toString().trim();
        List<ConversationBean> result = new ArrayList<>();
        if (!TextUtils.isEmpty(keyword)) {
            for (ConversationBean bean : mList) {
                if (bean.getContactName() != null && bean.getContactName().contains(keyword)) {
                    result.add(bean);
                }
            }
        }
        // Each edit replaces the whole list, so deleting the keyword empties it rather than
        // restoring all conversations.
        mAdapter.setNewData(result);
    }
}

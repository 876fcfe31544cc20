/*
 * Keeps the renter's recent conversations in three lists: everything in mList, and the rest split
 * into readList and unreadList. A header of radio buttons swaps which list the shared adapter
 * shows. The presenter feeds it through loadNum, which sets the expected count, and
 * loadConversation, which either replaces everything on a full load or moves one updated
 * conversation toward the top. A single fixed contact id is handled apart: it is kept at adapter
 * position 0 and never enters the read or unread lists. initData must run before initRecyclerView,
 * which hands the adapter to MainActivity.
 */
package com.obrodex.blackcat.ui.home.renter.message;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.renter.RenterMsgConversationAdapter;
import com.obrodex.blackcat.app.MyApp;
import com.obrodex.blackcat.basic.BaseFragment;
import com.obrodex.blackcat.entity.ConversationBean;
import com.obrodex.blackcat.presenter.home.renter.RenterMessagePresenter;
import com.obrodex.blackcat.ui.ChatActivity;
import com.obrodex.blackcat.ui.MainActivity;
import com.obrodex.blackcat.ui.SearchContactsActivity;
import com.obrodex.blackcat.utils.Toast;
import com.obrodex.blackcat.view.home.renter.RenterMessageView;
import com.obrodex.blackcat.widget.MultipleStatusView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 租客-消息：最近会话列表（全部/已读/未读），与房东端 LanderMessageFragment 相同
 */
public class RenterMessageFragment extends BaseFragment<RenterMessagePresenter> implements RenterMessageView.View {

    @BindView(R.id.recycler)
    RecyclerView recycler;

    private RenterMsgConversationAdapter mAdapter;

    /**
     * The full conversation list; a full load replaces this reference with the list the presenter
     * delivers.
     */
    private List<ConversationBean> mList = new ArrayList<>();

    //    全部联系人标题按钮
    RadioButton allContactBtn;

    private RadioButton readContactsBtn;

    private RadioButton unReadContactsBtn;

    @BindView(R.id.multipleStatusView)
    MultipleStatusView statusView;

    /**
     * The header is inflated without a parent in initWidget and added at header index 0; it also
     * holds the search entry.
     */
    private View headerView;

    /**
     * Partitions of mList by unread count, excluding the fixed contact id; updates keep each one
     * newest first.
     */
    private List<ConversationBean> unreadList = new ArrayList<>();

    private List<ConversationBean> readList = new ArrayList<>();

    private MainActivity mainActivity;

    /**
     * The expected size of a full load, set through loadNum; a full list of any other size is
     * ignored.
     */
    private int loadNum = 0;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initWidget() {
//        设置头部
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_msg_conversation_header, null);
        allContactBtn = headerView.findViewById(R.id.all_contact_btn);
        readContactsBtn = headerView.findViewById(R.id.read_contact_btn);
        unReadContactsBtn = headerView.findViewById(R.id.unread_contact_btn);

        // Each tab button shows one of the three lists; the click and delete handlers consult
        // whichever button is checked.
        allContactBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAdapter.setNewData(mList);
            }
        });

        readContactsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAdapter.setNewData(readList);
            }
        });

        unReadContactsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAdapter.setNewData(unreadList);
            }
        });
    }

    @Override
    protected void initRecyclerView() {
//        设置适配器
        mAdapter = new RenterMsgConversationAdapter(new ArrayList<ConversationBean>());

        // mainActivity is assigned only in initData, so that call has to come before this one.
        mainActivity.setRenterConversationAdapter(mAdapter);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recycler.setLayoutManager(manager);
        recycler.setAdapter(mAdapter);
//        添加头部
        mAdapter.addHeaderView(headerView, 0);
    }

    @Override
    protected void initToolbar() {
        titleTv.setText("连接中");
    }

    @Override
    protected void initData() {
        mainActivity = (MainActivity) getActivity();
    }

    @Override
    protected void initListener() {
        // The extras are filled before the customer id check, but the chat opens and the unread
        // count is cleared only when a customer id exists.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            Intent intent = new Intent(getActivity(), ChatActivity.class);
            // Position 0 in the all tab is the slot the fixed contact id is moved to, so only that
            // entry is flagged as a system chat.
            if (i == 0 && allContactBtn.isChecked()) {
                intent.putExtra("type", "system");
            }
            intent.putExtra("targetAccountId", mAdapter.getData().get(i).getContactId());
            intent.putExtra("customer_id", mAdapter.getData().get(i).getCustomerId());

            if (TextUtils.isEmpty(mAdapter.getData().get(i).getCustomerId())) {
                Toast.show(getActivity(), "该用户不存在");
                return;
            }

            startActivity(intent);
            // The unread count for that contact is cleared as a one-to-one session after the chat
            // is started.
            NIMClient.getService(MsgService.class).clearUnreadCount(mAdapter.getData().get(i).getContactId(), SessionTypeEnum.P2P);
        });
        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // In the all tab, position 0 cannot be deleted and no dialog opens.
                if (position == 0) {
                    if (allContactBtn.isChecked()) {
                        return false;
                    }
                }

                new AlertDialog.Builder(getActivity())
                        .setTitle("提示")
                        .setMessage("确定删除该联系人及聊天记录")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                NIMClient.getService(MsgService.class).deleteRecentContact2(mAdapter.getData().get(position).getContactId(), SessionTypeEnum.P2P);
                                // Deleting from the all tab also removes the item from whichever
                                // partition holds it; deleting from a partition removes it from
                                // mList instead. Either way, the adapter then drops it from the
                                // list on screen.
                                if (allContactBtn.isChecked()) {
//                                    如果从全部节点删除，那么其余节点也要删除
                                    if (unreadList.contains(mAdapter.getData().get(position))) {
                                        unreadList.remove(mAdapter.getData().get(position));
                                    }

                                    if (readList.contains(mAdapter.getData().get(position))) {
                                        readList.remove(mAdapter.getData().get(position));
                                    }

                                } else if (readContactsBtn.isChecked()) {
                                    mList.remove(mAdapter.getData().get(position));
                                } else if (unReadContactsBtn.isChecked()) {
                                    mList.remove((mAdapter.getData().get(position)));
                                }
                                mAdapter.remove(position);
                                showToast("删除成功");
                            }
                        })
                        .create().show();
                // Returns false in every case, whether or not a dialog opened.
                return false;
            }
        });
        // Search receives the full mList whatever tab is showing.
        headerView.findViewById(R.id.search_tv).setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("data", (Serializable) mList);
            jumpAc(SearchContactsActivity.class, intent);
        });
    }

    /**
     * Starts true, so updates are ignored until the fragment is first shown, unless the current
     * role is 1.
     */
    private boolean hidden = true;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        if (!isHidden()) {
            // When logged out, the view shows the empty state and skips both the query and the
            // observer call.
            if (!MyApp.isLogin()) {
                showUnLoginView();
                return;
            }

//            查询消息只查询一次
            if (MyApp.isLogin() && mainActivity.isFirstLoadConversation()) {
//                进入登陆状态才发送查询
                statusView.showContent();
                mPresenter.getConversation(true);
                mainActivity.setFirstLoadConversation(false);
            }
            mPresenter.observeConversation(false);
        }
    }

    @Override
    public void showUnLoginView() {
        titleTv.setText("未登录");
        statusView.showEmpty();
    }

    /**
     * The presenter reports the expected conversation count here before a full load; the size
     * check in loadConversation compares against it.
     */
    @Override
    public void loadNum(int total) {
        this.loadNum = total;
    }

    @Override
    public void onResume() {
        super.onResume();
        closeKeyboard();
    }

    @Override
    public void loadConversation(List<ConversationBean> conversationBeans, boolean all) {
//        如果没有获得焦点，不刷新界面
        if (hidden && getCurrentRole() != 1) {
            return;
        }

        // Incremental update: only the first element of the delivered list is used.
        if (!all) {
            for (int i = 0; i < mList.size(); i++) {
                // For the fixed contact id, adapter position 0 is overwritten if the adapter
                // already holds an equal item; otherwise the item is inserted there.
                if (conversationBeans.get(0).getContactId().equals("af1a9267f8d94a20814a25a7ffd6a23b")) {
                    if (mAdapter.getData().contains(conversationBeans.get(0))) {
                        mAdapter.setData(0, conversationBeans.get(0));
                    } else {
                        mAdapter.addData(0, conversationBeans.get(0));
                    }
                }

                // Any other contact is removed from mList at its old position so that it can be
                // reinserted near the top below.
                if (mList.get(i).getContactId().equals(conversationBeans.get(0).getContactId())) {
                    if (!conversationBeans.get(0).getContactId().equals("af1a9267f8d94a20814a25a7ffd6a23b")) {
                        mList.remove(i);
                        break;
                    }
                }
            }

            // The fixed contact stops here and never enters readList or unreadList.
            if (conversationBeans.get(0).getContactId().equals("af1a9267f8d94a20814a25a7ffd6a23b")) {
                return;
            }

            // One or more unread messages move the item to the head of unreadList and out of
            // readList; zero does the reverse below.
            if (conversationBeans.get(0).getUnReadCount() >= 1) {
                if (unreadList.contains(conversationBeans.get(0))) {
                    unreadList.remove(conversationBeans.get(0));
                }
                unreadList.add(0, conversationBeans.get(0));
                if (readList.contains(conversationBeans.get(0))) {
                    readList.remove(conversationBeans.get(0));
                }
            }

            if (conversationBeans.get(0).getUnReadCount() == 0) {
                if (unreadList.contains(conversationBeans.get(0))) {
                    unreadList.remove(conversationBeans.get(0));
                }
                if (readList.contains(conversationBeans.get(0))) {
                    readList.remove(conversationBeans.get(0));
                }
                readList.add(0, conversationBeans.get(0));
            }

            if (!conversationBeans.get(0).getContactId().equals("af1a9267f8d94a20814a25a7ffd6a23b")) {
                // Lists of 0 or 1 entries append; longer ones insert at index 1 and keep index 0
                // in place, so [x, a, b] with update c becomes [x, c, a, b].
                if (mList.size() == 1) {
                    mList.add(conversationBeans.get(0));
                } else if (mList.size() == 0 || mList.size() == 1) {
                    mList.add(conversationBeans.get(0));
                } else {
                    mList.add(1, conversationBeans.get(0));
                }
            }


            // A full refresh is needed because the adapter may be showing any of the three lists
            // just changed.
            mAdapter.notifyDataSetChanged();
        } else {
            // A null full load means no conversations, so the title is set and the empty state
            // shown.
            if (conversationBeans == null) {
                titleTv.setText("消息");
                statusView.showEmpty();
                return;
            }

            // Applied only when the size matches loadNum; for example, loadNum 5 with 4 items
            // leaves every list unchanged.
            if (conversationBeans.size() == loadNum) {
                // The all tab is checked so that the adapter's data and the header agree.
                allContactBtn.setChecked(true);
                titleTv.setText("消息");
                mList.clear();
                unreadList.clear();
                readList.clear();
                mList = conversationBeans;

                mAdapter.setNewData(conversationBeans);

                // Rebuilds both partitions from scratch, leaving out the fixed contact id.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).getUnReadCount() >= 1) {
                        if (!mAdapter.getData().get(i).getContactId().equals("af1a9267f8d94a20814a25a7ffd6a23b")) {
                            unreadList.add(mAdapter.getData().get(i));
                        }
                    } else {
                        if (!mAdapter.getData().get(i).getContactId().equals("af1a9267f8d94a20814a25a7ffd6a23b")) {
                            readList.add(mAdapter.getData().get(i));
                        }
                    }

                    // Moves the fixed contact to position 0. Inserting at 0 shifts the old copy
                    // from i to i + 1, which is then removed; for example, an entry found at 3 is
                    // inserted at 0 and its old copy removed at 4.
                    if (mAdapter.getData().get(i).getContactId().equals("af1a9267f8d94a20814a25a7ffd6a23b")) {
                        mAdapter.addData(0, conversationBeans.get(i));
                        mAdapter.remove(i + 1);
                    }
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_renter_message;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(new Observer<List<RecentContact>>() {
            @Override
            public void onEvent(List<RecentContact> recentContacts) {
            }
        }, false);
    }
}

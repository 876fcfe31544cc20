/*
 * Shows one tenant request and lets a landlord act on it. initIntentData reads the request id, and
 * initData asks the presenter for the detail and, only when logged in, for the collect status. The
 * presenter answers through the View callbacks: result fills the screen, and the collect callbacks
 * update the shared collectStatus and the popup label. Chat takes two steps: onClick asks for the
 * landlord's house count, and resultLiningHouseCount opens the chat only when that count is
 * nonzero. result needs mAdapter, which initRecyclerView sets up.
 */
package com.obrodex.blackcat.ui.home.lander.home;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.TagThreeAdapter;
import com.obrodex.blackcat.app.MyApp;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.decoration.RecyclerSpace;
import com.obrodex.blackcat.decoration.manager.ChipsManager;
import com.obrodex.blackcat.entity.RequireBean;
import com.obrodex.blackcat.gd.entity.GDCity;
import com.obrodex.blackcat.presenter.LanderRequireDetailPresenter;
import com.obrodex.blackcat.ui.ChatActivity;
import com.obrodex.blackcat.ui.ReportActivity;
import com.obrodex.blackcat.ui.UserInfoActivity;
import com.obrodex.blackcat.ui.popup.CommonPopupWindow;
import com.obrodex.blackcat.utils.GlideUtils;
import com.obrodex.blackcat.utils.Toast;
import com.obrodex.blackcat.view.LanderRequireDetailView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 房客需求详情
 */
public class LanderRequireDetailActivity extends BaseActivity<LanderRequireDetailPresenter>
        implements LanderRequireDetailView.View, View.OnClickListener {

    @BindView(R.id.require_title_tv)
    TextView requireTitleTv;
    @BindView(R.id.head_img)
    ImageView headImg;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.more_deal_img)
    ImageView moreDealImg;

    /**
     * Taken from the "require_id" extra and passed to every presenter call; it is null if the
     * extra is absent.
     */
    private String requireId;
    private RequireBean bean;
    /**
     * Backing list shared with mAdapter; each feature string becomes a GDCity carrying only a
     * name.
     */
    private List<GDCity> mList = new ArrayList<>();
    private TagThreeAdapter mAdapter;
    /**
     * -1 until the server answers, and it stays -1 when not logged in; otherwise it holds the
     * server's "collect" value, which the popup reads as 1 for collected and 0 for not.
     */
    private int collectStatus = -1;
    /**
     * Both point at the most recently built popup. collectSuccess and unCollectSuccess write
     * collectTv, and a collect request can only start from that popup, so it is set by then.
     */
    private CommonPopupWindow menusPop;
    private TextView collectTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lander_require_detail;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("需求详情");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initIntentData() {
        requireId = getIntent().getStringExtra("require_id");
    }

    @Override
    protected void initRecyclerView() {
        mAdapter = new TagThreeAdapter(mList);
        // Tags wrap like chips, with a RecyclerSpace of 10 between items.
        recyclerView.setLayoutManager(ChipsManager.getInstance().getManager(this));
        recyclerView.addItemDecoration(new RecyclerSpace(10));
        recyclerView.setAdapter(mAdapter);
        // The parent is called only after the adapter is attached.
        super.initRecyclerView();
    }

    @Override
    protected void initData() {
        mPresenter.getRequireDetail(requireId);
        // Skipped for guests, so collectStatus stays -1 and the popup's collect entry ignores
        // taps.
        if (MyApp.isLogin()) {
            mPresenter.getCollectStatus(requireId);
        }
    }

    @Override
    public void result(RequireBean bean) {
        // Kept for the click handlers, which read the customer id, account id and id from it;
        // before this runs they find it null and do nothing.
        this.bean = bean;
        requireTitleTv.setText(bean.getTitle());
        GlideUtils.loadHeaderImg(this, bean.getAvatar(), headImg);
        // Concatenation always yields a String, so a null name shows as the text "null".
        nameTv.setText(bean.getName() + "");
        contentTv.setText(bean.getDescription());
        // "wifi,balcony" gives two tags, and an empty string gives one tag with an empty name.
        // Tags are appended without clearing mList, so a second result call adds the same tags
        // again.
        List<String> features = Arrays.asList(bean.getFeatures().split(","));
        for (String s : features) {
            GDCity city = new GDCity();
            city.setName(s);
            mList.add(city);
        }
        mAdapter.notifyDataSetChanged();
        // Price text is "￥ 1200" for a price of 1200.
        priceTv.setText("￥ " + bean.getPrice());
        timeTv.setText(bean.getInTime());
    }

    @Override
    public void setCollectStatus(JSONObject jsonObject) {
        collectStatus = jsonObject.getInteger("collect");
    }

    @Override
    public void collectSuccess() {
        // The status is set locally from the success callback, with no new status request.
        collectStatus = 1;
        collectTv.setText("取消收藏");
        Toast.show(this, "收藏成功");
    }

    @Override
    public void unCollectSuccess() {
        collectStatus = 0;
        collectTv.setText("收藏");
        Toast.show(this, "已取消收藏");
    }

    @Override
    @OnClick({R.id.userinfo_layout, R.id.chat_btn, R.id.more_deal_img})
    public void onClick(View v) {
        // When the login check returns true, none of the buttons act.
        if (checkClickIsNeedLogin()) {
            return;
        }
        switch (v.getId()) {
            case R.id.chat_btn:
                // Nothing is done before the detail has arrived. Chatting with one's own request
                // is refused before asking the server for the house count.
                if (bean == null) {
                    return;
                }
                // Compared with equals, so the ids match only if they have the same type as well
                // as the same value.
                if (bean.getCustomerId().equals(getCurrentUserId())) {
                    Toast.show(this, "不能与自己聊天");
                    return;
                }
                // The answer arrives in resultLiningHouseCount, which decides whether the chat
                // opens.
                mPresenter.getLiningHouseCount();
                break;
            case R.id.userinfo_layout: {
                if (bean == null) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("customer_id", String.valueOf(bean.getCustomerId()));
                jumpAc(UserInfoActivity.class, intent);
                break;
            }
            case R.id.more_deal_img:
                // A new popup is built on each tap; its collect entry shows the current status.
                View view = LayoutInflater.from(this).inflate(R.layout.popup_house_detail_menus, null);
                collectTv = view.findViewById(R.id.collect_tv);
                collectTv.setText(collectStatus == 1 ? "取消收藏" : "收藏");
                menusPop = new CommonPopupWindow.Builder(this)
                        .setView(view)
                        .setBackGroundLevel(0.5f)
                        .setOutsideTouchable(true)
                        .setWidthAndHeight(getResources().getDimensionPixelOffset(R.dimen.my_release_more_pop_width), ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(View view, int layoutResId) {
                                view.findViewById(R.id.collect_tv).setOnClickListener(v1 -> {
                                    // While the status is unknown a tap does nothing, and the
                                    // popup stays open.
                                    if (collectStatus == -1)
                                        return;
                                    // Toggle: 0 sends collect, and any other known value sends
                                    // unCollect; the label changes only when the success callback
                                    // runs.
                                    if (collectStatus == 0) {
                                        mPresenter.collect(requireId);
                                    } else {
                                        mPresenter.unCollect(requireId);
                                    }
                                    // Dismissed as soon as the request is sent, so the later label
                                    // change is made on a view that is no longer shown.
                                    menusPop.dismiss();
                                });
                                view.findViewById(R.id.report_tv).setOnClickListener(v1 -> {
                                    if (bean == null)
                                        return;
                                    Intent intent = new Intent();
                                    // The request id travels under the "house_id" key, together
                                    // with type 1.
                                    intent.putExtra("house_id", String.valueOf(bean.getId()));
                                    intent.putExtra("type", 1);
                                    jumpAc(ReportActivity.class, intent);
                                    menusPop.dismiss();
                                });
                            }
                        })
                        .create();
                // Anchored below the more button with no offset.
                menusPop.showAsDropDown(moreDealImg, 0, 0, Gravity.BOTTOM);
                break;
            default:
        }
    }

    @Override
    public void resultLiningHouseCount(JSONObject jsonObject) {
        // A reply without "count" does nothing. A count of 0 shows that a landlord without a
        // published house cannot talk to tenants, and any other count opens the chat.
        if (jsonObject.containsKey("count")) {
            if (jsonObject.getIntValue("count") == 0) {
                Toast.show(this, "未发布房源不能与租客进行沟通");
            } else {
                if (bean == null)
                    return;
                Intent intent = new Intent();
                // The chat screen gets the target account id and the customer id as a string.
                intent.putExtra("targetAccountId", bean.getAccId());
                intent.putExtra("customer_id", String.valueOf(bean.getCustomerId()));
                jumpAc(ChatActivity.class, intent);
            }
        }
    }
}

/*
 * Shows a user's profile and that user's houses, with an edit entry when the viewed id is the
 * signed-in user's own. The customer_id extra decides isMine once, and the toolbar, the list
 * heading and the choice of house request all read that flag. The presenter answers through
 * setUserInfo for the profile, which is reloaded on every resume, and through result for the
 * houses, which are loaded once.
 */
package com.obrodex.blackcat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.renter.RenterHomeAdapter;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.entity.HouseBean;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.entity.UserBean;
import com.obrodex.blackcat.presenter.UserInfoPresenter;
import com.obrodex.blackcat.utils.GlideUtils;
import com.obrodex.blackcat.view.UserInfoView;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人主页：用户资料和该用户的房源；本人主页可进入编辑资料
 */
public class UserInfoActivity extends BaseActivity<UserInfoPresenter> implements UserInfoView.View {

    private ImageView headImg;  // 头像
    private TextView nameTv;  // 昵称
    private TextView authStatusTv;  // 实名状态
    private TextView signatureTv;  // 个性签名
    private TextView emptyTv;  // 暂无房源
    private RenterHomeAdapter mAdapter;  // 房源列表

    /**
     * Id of the profile being viewed, taken from the customer_id extra. When it is null, isMine
     * stays false.
     */
    private String customerId;
    /**
     * Set in initIntentData and read by initToolbar, initWidget and initData, so it has to be set
     * before any of those run.
     */
    private boolean isMine;  // 是否本人主页

    @Override
    protected int getLayoutId() {
        return R.layout.activity_userinfo;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initIntentData() {
        customerId = getIntent().getStringExtra("customer_id");
        isMine = customerId != null && customerId.equals(getCurrentUserId());
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("个人主页");
        // Only the own profile gets the edit action. For anyone else, rightTv gets no text or
        // listener here.
        if (isMine) {
            rightTv.setText("编辑");
            rightTv.setOnClickListener(v -> jumpAc(UpdateUserInfoActivity.class, null));
        }
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initWidget() {
        headImg = findViewById(R.id.head_img);
        nameTv = findViewById(R.id.name_tv);
        authStatusTv = findViewById(R.id.auth_status_tv);
        signatureTv = findViewById(R.id.signature_tv);
        emptyTv = findViewById(R.id.empty_tv);
        ((TextView) findViewById(R.id.house_title_tv)).setText(isMine ? "我的房源" : "TA的房源");
    }

    @Override
    protected void initRecyclerView() {
        RecyclerView recycler = findViewById(R.id.recycler);
        mAdapter = new RenterHomeAdapter(new ArrayList<>());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // 房东查看自己的主页取自己发布的房源，其余情况取该用户对外的房源
        if (isMine && getCurrentRole() == 2) {
            // Asks for page 1 only, and result replaces the whole list, so no later page is
            // appended on this screen.
            mPresenter.getMyHouseList(1);
        } else {
            mPresenter.getUserHouseList(customerId);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 每次回到本页都刷新资料，编辑资料后返回即可看到修改
        mPresenter.getUserInfo(customerId);
    }

    @Override
    public void setUserInfo(UserBean user) {
        GlideUtils.loadHeaderImg(this, user.getAvatar(), headImg);
        nameTv.setText(user.getName());
        signatureTv.setText(user.getSignature());
        // Verified code 1 shows as verified, 2 as under review, and any other value, 0 included,
        // as not verified.
        authStatusTv.setText(1 == user.getVerified() ? "已实名认证" : user.getVerified() == 2 ? "实名审核中" : "未实名认证");
    }

    @Override
    public void result(PageBean<List<HouseBean>> page) {
        mAdapter.setNewData(page.getRecords());
        // The empty text follows the adapter's data after the replace: an empty records list shows
        // it and a non-empty one hides it.
        emptyTv.setVisibility(mAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }
}

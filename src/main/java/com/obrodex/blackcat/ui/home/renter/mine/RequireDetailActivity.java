/*
 * Shows a posted rental requirement and lets the user delete or edit it. Each onResume asks the
 * injected presenter for the detail, so coming back from the edit screen reloads it. The presenter
 * answers through result. If nothing is posted, result redirects to ReleaseRequireActivity;
 * otherwise it fills the views and keeps the bean. The presenter reports a delete through
 * deleteSuccess, which closes the screen. onClick ignores taps until a bean has been kept. The
 * location and city bean read from the starting intent are only passed on to
 * ReleaseRequireActivity.
 */
package com.obrodex.blackcat.ui.home.renter.mine;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.TagThreeAdapter;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.decoration.RecyclerSpace;
import com.obrodex.blackcat.decoration.manager.ChipsManager;
import com.obrodex.blackcat.entity.RequestCityBean;
import com.obrodex.blackcat.entity.RequireBean;
import com.obrodex.blackcat.gd.entity.GDCity;
import com.obrodex.blackcat.presenter.RequireDetailPresenter;
import com.obrodex.blackcat.ui.home.renter.home.ReleaseRequireActivity;
import com.obrodex.blackcat.utils.GlideUtils;
import com.obrodex.blackcat.utils.Toast;
import com.obrodex.blackcat.view.RequireDetailView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 需求详情Activity
 */
public class RequireDetailActivity extends BaseActivity<RequireDetailPresenter>
        implements RequireDetailView.View, View.OnClickListener {

    @BindView(R.id.head_img)
    ImageView headImg;  // 头像
    @BindView(R.id.name_tv)
    TextView nameTv;  // 名字
    @BindView(R.id.require_title_tv)
    TextView requireTitleTv;  // 标题
    @BindView(R.id.content_tv)
    TextView contentTv;  // 内容
    @BindView(R.id.recycler)
    RecyclerView recyclerView;  // 标签
    @BindView(R.id.price_tv)
    TextView priceTv;  // 价格
    @BindView(R.id.time_tv)
    TextView timeTv;  // 入住日期

    /**
     * Initial backing list for the adapter; result builds a new list and hands it to setNewData
     * instead of adding to this one.
     */
    private List<GDCity> mList = new ArrayList<>();
    private AMapLocation location;
    private RequestCityBean requestCityBean;
    /**
     * Stays null until result receives a non-empty requirement, and onClick relies on this to
     * ignore delete and edit taps before the detail loads.
     */
    private RequireBean bean;
    private TagThreeAdapter mAdapter;  // 适配器

    @Override
    protected int getLayoutId() {
        return R.layout.activity_require_detail;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("需求详情");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initRecyclerView() {
        mAdapter = new TagThreeAdapter(mList);
        recyclerView.setLayoutManager(ChipsManager.getInstance().getManager(this));
        recyclerView.addItemDecoration(new RecyclerSpace(10));
        recyclerView.setAdapter(mAdapter);
        super.initRecyclerView();
    }

    @Override
    protected void initIntentData() {
        // Either extra may be absent, which leaves the field null; this screen only forwards these
        // values and never reads them itself.
        location = getIntent().getParcelableExtra("location");
        requestCityBean = (RequestCityBean) getIntent().getSerializableExtra("bean");
    }

    /**
     * 视图获取焦点时
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initData fetches again each time the screen returns to the
        // front, for example after editing.
        mPresenter.getRequireDetail();
    }

    /**
     * 获取需求详情返回
     *
     * @param bean
     */
    @Override
    public void result(RequireBean bean) {
        // With no posted requirement there is nothing to show. The screen forwards the caller's
        // city bean and location to the release screen and closes itself, and the return skips
        // filling the views.
        if (bean.isEmpty()) {  // 未发布需求
            Intent intent = new Intent();
            intent.putExtra("bean", requestCityBean);
            intent.putExtra("location", location);
            jumpAc(ReleaseRequireActivity.class, intent);
            Toast.show(this, "请先发布租房需求");
            finish();
            return;
        }
        this.bean = bean;
        requireTitleTv.setText(bean.getTitle());
        GlideUtils.loadHeaderImg(this, bean.getAvatar(), headImg);
        nameTv.setText(bean.getName() + "");
        contentTv.setText(bean.getDescription());
        // Features arrive as one comma-separated string, so "quiet,near metro" becomes two chips,
        // "quiet" and "near metro". Each chip is a GDCity carrying only a name because that is the
        // item type TagThreeAdapter takes.
        List<String> features = Arrays.asList(bean.getFeatures().split(","));
        List<GDCity> list = new ArrayList<>();
        for (String s : features) {
            GDCity tag = new GDCity();
            tag.setName(s);
            list.add(tag);
        }
        mAdapter.setNewData(list);
        priceTv.setText("￥ " + bean.getPrice());
        timeTv.setText(bean.getInTime());
    }

    /**
     * 删除需求成功
     */
    @Override
    public void deleteSuccess() {
        Toast.show(this, "删除成功");
        finish();
    }

    /**
     * 视图点击事件
     *
     * @param view
     */
    @OnClick({R.id.delete_btn, R.id.edit_btn})
    @Override
    public void onClick(View view) {
        if (bean == null) {
            return;
        }
        switch (view.getId()) {
            // 删除
            case R.id.delete_btn:
                // Deletion runs only from the positive button; cancelling dismisses the dialog
                // with no action.
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("确定删除")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", (dialog, which) -> mPresenter.deleteRequire())
                        .create().show();
                break;
            // 编辑
            case R.id.edit_btn:
                // The loaded bean is sent as require_bean so the release screen can start from the
                // current values, along with the same city bean and location this screen received.
                Intent intent = new Intent();
                intent.putExtra("require_bean", bean);
                intent.putExtra("bean", requestCityBean);
                intent.putExtra("location", location);
                jumpAc(ReleaseRequireActivity.class, intent);
                break;
            default:
        }
    }
}

/*
 * Builds and submits a report about a target id. initData asks the presenter for the reasons of
 * the given type, and result shows them in a three-column TagAdapter. Picked photos are copied to
 * cache and shown as thumbnails, up to MAX_PHOTO. On submit, the photos are uploaded first and
 * uploadSuccess collects the returned urls. When the url count matches the photo count, report
 * sends the reasons, text and urls. The loading dialog shown on submit is dismissed by the
 * success, toast or error callbacks.
 */
package com.obrodex.blackcat.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.lander.TagAdapter;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.db.OptionBean;
import com.obrodex.blackcat.presenter.ReportPresenter;
import com.obrodex.blackcat.utils.GlideUtils;
import com.obrodex.blackcat.utils.ImagePickUtils;
import com.obrodex.blackcat.utils.Toast;
import com.obrodex.blackcat.view.ReportView;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报：选择举报原因，填写说明，上传图片（type 2 举报房源，type 1 举报租房需求）
 */
public class ReportActivity extends BaseActivity<ReportPresenter> implements ReportView.View, View.OnClickListener {

    /**
     * Matched in onActivityResult to tell an image pick apart from other results.
     */
    private static final int PICK_REQUEST_CODE = 0x51;
    private static final int MAX_PHOTO = 3;

    private RecyclerView recycler;  // 举报原因
    private EditText contentEdt;  // 补充说明
    private LinearLayout photoLayout;  // 已选图片
    private View addPhotoTv;  // 添加图片

    private TagAdapter reasonAdapter;
    private String houseId;  // 被举报的房源或需求
    /**
     * Defaults to 2 when the caller sends none; it selects both the reason list and the type field
     * of the report.
     */
    private int type;
    private final List<String> pathList = new ArrayList<>();  // 本地图片
    /**
     * Cleared on every submit so urls from an earlier attempt are not counted again.
     */
    private final List<String> urlList = new ArrayList<>();  // 已上传图片地址

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initIntentData() {
        houseId = getIntent().getStringExtra("house_id");
        type = getIntent().getIntExtra("type", 2);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("举报");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initWidget() {
        recycler = findViewById(R.id.recycler);
        contentEdt = findViewById(R.id.content_edt);
        photoLayout = findViewById(R.id.photo_layout);
        addPhotoTv = findViewById(R.id.add_photo_tv);
        initLoading();
    }

    @Override
    protected void initRecyclerView() {
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
    }

    @Override
    protected void initListener() {
        addPhotoTv.setOnClickListener(this);
        findViewById(R.id.submit_btn).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        mPresenter.getReason(type);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_photo_tv:
                ImagePickUtils.pick(this, PICK_REQUEST_CODE);
                break;
            case R.id.submit_btn:
                // A submit with no reason checked, or before reasons have loaded, stops here
                // because getReasons returns an empty string.
                if (TextUtils.isEmpty(getReasons())) {
                    Toast.show(this, "请选择举报原因");
                    return;
                }
                closeKeyboard();
                showLoading();
                // 有图片先上传，全部上传成功后再提交
                urlList.clear();
                if (pathList.isEmpty()) {
                    report();
                } else {
                    // A copy of pathList is handed over, so the presenter works on its own list.
                    mPresenter.getImgToken(new ArrayList<>(pathList), 0);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 选中的举报原因，以逗号分隔
     */
    private String getReasons() {
        if (reasonAdapter == null) return "";
        List<String> reasons = new ArrayList<>();
        for (int i = 0; i < reasonAdapter.getData().size(); i++) {
            // getMap is keyed by position in the adapter data; for example, checked positions 0
            // and 2 give the labels of items 0 and 2 joined as "a,c".
            if (reasonAdapter.getMap().get(i)) {
                reasons.add(reasonAdapter.getData().get(i).getDictLabel());
            }
        }
        return TextUtils.join(",", reasons);
    }

    private void report() {
        JSONObject params = new JSONObject();
        params.put("targetId", houseId);
        params.put("type", type);
        params.put("reason", getReasons());
        params.put("content", contentEdt.getText().toString().trim());
        // With no photos urlList is empty, and image is sent as an empty string.
        params.put("image", TextUtils.join(",", urlList));
        mPresenter.report(params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a Uri are ignored.
        if (requestCode == PICK_REQUEST_CODE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            String path = ImagePickUtils.copyToCache(this, data.getData());
            if (path == null) {
                Toast.show(this, "图片读取失败");
                return;
            }
            pathList.add(path);
            ImageView img = (ImageView) getLayoutInflater().inflate(R.layout.item_pic, photoLayout, false);
            GlideUtils.loadImg(this, path, img);
            // 图片排在添加按钮前面，满 3 张后隐藏添加按钮
            photoLayout.addView(img, photoLayout.getChildCount() - 1);
            // Hiding the button at the third photo is the only cap; MAX_PHOTO is not checked
            // anywhere else.
            addPhotoTv.setVisibility(pathList.size() < MAX_PHOTO ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void result(List<OptionBean> reasons) {
        reasonAdapter = new TagAdapter(reasons);
        recycler.setAdapter(reasonAdapter);
    }

    @Override
    public void uploadSuccess(String url, int type) {
        urlList.add(url);
        // Reports once every photo has a url; for example, with 3 paths the third uploadSuccess
        // triggers report.
        if (urlList.size() == pathList.size()) {
            report();
        }
    }

    /**
     * 只有视频上传会回调进度，本页只选图片
     */
    @Override
    public void setProgress(float progress) {
    }

    @Override
    public void reportSuccess() {
        // Closes the dialog opened on submit before the page finishes.
        dismiss();
        Toast.show(this, "举报成功，我们会尽快处理");
        finish();
    }

    @Override
    public void showToast(String msg) {
        // Any presenter message ends the wait, so the loading dialog is dismissed before the
        // message shows.
        dismiss();
        super.showToast(msg);
    }

    @Override
    public void showError(Throwable throwable) {
        dismiss();
        super.showError(throwable);
    }
}

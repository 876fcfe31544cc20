/*
 * Lets the user pick one ID photo, previews it, and uploads it through the presenter, then returns
 * the uploaded address to the caller. Picking goes out through ImagePickUtils and comes back in
 * onActivityResult, which copies the image to a cache file whose path is kept in path. The upload
 * button refuses to run until that path is set. The presenter reports back through uploadSuccess,
 * showToast or showError, and each of these dismisses the loading indicator shown before the
 * upload.
 */
package com.obrodex.blackcat.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.presenter.UploadPresenter;
import com.obrodex.blackcat.utils.GlideUtils;
import com.obrodex.blackcat.utils.ImagePickUtils;
import com.obrodex.blackcat.utils.Toast;
import com.obrodex.blackcat.view.UploadView;

/**
 * 实名认证-上传手持身份证照片，上传成功后把地址（card_url）返回给实名认证页
 */
public class UploadCardPhotoActivity extends BaseActivity<UploadPresenter>
        implements UploadView.View, View.OnClickListener {

    private static final int PICK_REQUEST_CODE = 0x31;
    /**
     * 实名认证页按结果码 22 读取 card_url
     */
    public static final int UPLOAD_RESULT_CODE = 22;

    private ImageView cardImg;
    private String path;  // 选中的照片

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_card_photo;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("上传身份证照片");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initWidget() {
        cardImg = findViewById(R.id.card_img);
        initLoading();
    }

    @Override
    protected void initListener() {
        cardImg.setOnClickListener(this);
        findViewById(R.id.upload_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.card_img:
                ImagePickUtils.pick(this, PICK_REQUEST_CODE);
                break;
            case R.id.upload_btn:
                if (TextUtils.isEmpty(path)) {
                    Toast.show(this, "请选择身份证照片");
                    return;
                }
                showLoading();
                // PICK_REQUEST_CODE is also passed as the upload type, and uploadSuccess does not
                // use the type it gets back.
                mPresenter.uploadImg(path, PICK_REQUEST_CODE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that carries a URI is handled. A cancelled or empty result leaves
        // the previous path and preview in place.
        if (requestCode == PICK_REQUEST_CODE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            path = ImagePickUtils.copyToCache(this, data.getData());
            // A failed copy sets path to null, which drops any earlier pick as well, so the upload
            // button asks for a photo again.
            if (path == null) {
                Toast.show(this, "图片读取失败");
                return;
            }
            GlideUtils.loadImg(this, path, cardImg);
        }
    }

    @Override
    public void uploadSuccess(String url, int type) {
        dismiss();
        // The caller must check for result code 22 and read the url from the card_url extra;
        // RESULT_OK is not used here.
        setResult(UPLOAD_RESULT_CODE, new Intent().putExtra("card_url", url));
        finish();
    }

    @Override
    public void showToast(String msg) {
        dismiss();
        super.showToast(msg);
    }

    @Override
    public void showError(Throwable throwable) {
        dismiss();
        super.showError(throwable);
    }
}

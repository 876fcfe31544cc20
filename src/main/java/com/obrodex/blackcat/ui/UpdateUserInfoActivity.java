/*
 * Loads the user's profile, lets each field be edited elsewhere, and saves each change as its own
 * request. Tapping the avatar picks an image, copies it to cache and uploads it via getImgToken;
 * uploadSuccess then saves the returned url. Text fields open an edit activity for a result, and
 * onActivityResult maps the result code to one JSON field for updateUserInfo. updateSuccess
 * redraws only the fields present in the returned object. The loading dialog opened before each
 * request is dismissed on success, toast or error.
 */
package com.obrodex.blackcat.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.entity.UserBean;
import com.obrodex.blackcat.presenter.UpdateUserInfoPresenter;
import com.obrodex.blackcat.utils.GlideUtils;
import com.obrodex.blackcat.utils.ImagePickUtils;
import com.obrodex.blackcat.utils.Toast;
import com.obrodex.blackcat.view.UpdateUserInfoView;

import java.util.Collections;

/**
 * 编辑资料：头像、昵称、个性签名、微信号，每项修改后立即保存
 */
public class UpdateUserInfoActivity extends BaseActivity<UpdateUserInfoPresenter>
        implements UpdateUserInfoView.View, View.OnClickListener {

    private static final int PICK_REQUEST_CODE = 0x41;
    /**
     * Shared by all three text editors; the editor that returns is told apart by its result code.
     */
    private static final int EDIT_REQUEST_CODE = 0x42;

    private ImageView headImg;  // 头像
    private TextView nicknameTv;  // 昵称
    private TextView signatureTv;  // 个性签名
    private TextView wechatTv;  // 微信号

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_userinfo;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("编辑资料");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initWidget() {
        headImg = findViewById(R.id.head_img);
        nicknameTv = findViewById(R.id.nickname_tv);
        signatureTv = findViewById(R.id.signature_tv);
        wechatTv = findViewById(R.id.wechat_tv);
        initLoading();
    }

    @Override
    protected void initListener() {
        findViewById(R.id.avatar_layout).setOnClickListener(this);
        findViewById(R.id.nickname_layout).setOnClickListener(this);
        findViewById(R.id.signature_layout).setOnClickListener(this);
        findViewById(R.id.wechat_layout).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        mPresenter.getUserAllInfo();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.avatar_layout:
                ImagePickUtils.pick(this, PICK_REQUEST_CODE);
                break;
            case R.id.nickname_layout:
                edit(EditNicknameActivity.class, nicknameTv);
                break;
            case R.id.signature_layout:
                edit(EditSignatureActivity.class, signatureTv);
                break;
            case R.id.wechat_layout:
                edit(EditWeChatNumberActivity.class, wechatTv);
                break;
            default:
                break;
        }
    }

    /**
     * 打开编辑页，带上当前值
     */
    private void edit(Class<?> cls, TextView valueTv) {
        // The shown text goes in extra value, so each editor opens prefilled with the current
        // value.
        startActivityForResult(new Intent(this, cls).putExtra("value", valueTv.getText().toString()), EDIT_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an Intent are dropped before either branch, for both pick and edit.
        if (data == null) return;
        if (requestCode == PICK_REQUEST_CODE && resultCode == RESULT_OK && data.getData() != null) {
            String path = ImagePickUtils.copyToCache(this, data.getData());
            if (path == null) {
                Toast.show(this, "图片读取失败");
                return;
            }
            showLoading();
            // The pick is wrapped in a one-element list; the loading dialog stays up through both
            // the upload and the save that uploadSuccess starts.
            mPresenter.getImgToken(Collections.singletonList(path));
            return;
        }
        if (requestCode != EDIT_REQUEST_CODE) return;
        // 编辑页以结果码区分：101 昵称，102 微信号，103 个性签名
        JSONObject body = new JSONObject();
        // Any other result code, including RESULT_OK and RESULT_CANCELED, returns without sending
        // a request.
        switch (resultCode) {
            case 101:
                // Each case sends exactly one field; for example, result code 102 sends a body
                // holding only wx.
                body.put("name", data.getStringExtra("nickname"));
                break;
            case 102:
                body.put("wx", data.getStringExtra("wx"));
                break;
            case 103:
                body.put("signature", data.getStringExtra("signature"));
                break;
            default:
                return;
        }
        showLoading();
        mPresenter.updateUserInfo(body);
    }

    @Override
    public void loadUserAllInfo(UserBean user) {
        // Fills all four views from the fetched profile; these texts are also what edit passes to
        // the editors.
        GlideUtils.loadHeaderImg(this, user.getAvatar(), headImg);
        nicknameTv.setText(user.getName());
        signatureTv.setText(user.getSignature());
        wechatTv.setText(user.getWx());
    }

    /**
     * 头像上传成功，保存新头像地址
     */
    @Override
    public void uploadSuccess(String url) {
        JSONObject body = new JSONObject();
        body.put("avatar", url);
        // No showLoading here, because the dialog opened before the upload is still showing.
        mPresenter.updateUserInfo(body);
    }

    /**
     * 保存成功，按提交的字段刷新显示
     */
    @Override
    public void updateSuccess(JSONObject obj) {
        dismiss();
        // Fields absent from obj keep their current text.
        if (obj.containsKey("avatar")) GlideUtils.loadHeaderImg(this, obj.getString("avatar"), headImg);
        if (obj.containsKey("name")) nicknameTv.setText(obj.getString("name"));
        if (obj.containsKey("signature")) signatureTv.setText(obj.getString("signature"));
        if (obj.containsKey("wx")) wechatTv.setText(obj.getString("wx"));
        Toast.show(this, "修改成功");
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

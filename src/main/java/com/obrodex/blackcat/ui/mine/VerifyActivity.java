/*
 * Collects a real name and ID number, checks them locally, then offers two ways to submit them
 * through the presenter: a face check that sends the face SDK's device meta info, or an ID photo
 * upload done in UploadCardPhotoActivity whose returned image URL is sent instead. The next button
 * validates the input and opens a popup, and the popup's buttons start either path. The presenter
 * answers in verifyResult; on the face path the SDK's verify call and then checkVerify run before
 * checkResult closes the screen. Every path that finishes after a submission sets VERIFY_RESULT_OK
 * for the caller.
 */
package com.obrodex.blackcat.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.aliyunface.api.ZIMFacade;
import com.aliyun.aliyunface.api.ZIMFacadeBuilder;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.entity.VerifyBean;
import com.obrodex.blackcat.presenter.VerifyPresenter;
import com.obrodex.blackcat.ui.popup.CommonPopupWindow;
import com.obrodex.blackcat.utils.RegularUtils;
import com.obrodex.blackcat.utils.Toast;
import com.obrodex.blackcat.view.VerifyView;

import java.text.ParseException;

public class VerifyActivity extends BaseActivity<VerifyPresenter> implements View.OnClickListener, VerifyView.View {

    /**
     * Set on each finish after a submission, so the opening screen can tell it from a toolbar back
     * tap, which finishes without setting a result.
     */
    public static final int VERIFY_RESULT_OK = 44;

    @BindView(R.id.card_name_edt)
    EditText cardNameEdt;
    @BindView(R.id.card_num_edt)
    EditText cardNumEdt;

    /**
     * Trimmed inputs saved by the last tap on the next button; the popup listener and
     * onActivityResult read them after onClick has returned.
     */
    private String cardName;
    private String cardNum;
    private CommonPopupWindow pop;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("实名认证");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void initWidget() {
        initLoading();
    }

    @OnClick({R.id.next_btn})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next_btn:
                // Both values are trimmed before the empty checks, so input made only of spaces
                // counts as empty.
                cardName = this.cardNameEdt.getText().toString().trim();
                cardNum = this.cardNumEdt.getText().toString().trim();
                if (TextUtils.isEmpty(this.cardName)) {
                    Toast.show(this, "请输入真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(this.cardNum)) {
                    Toast.show(this, "请输入身份证号码");
                    return;
                }
                try {
                    // The ID format check runs only once both fields are non-empty; a failing
                    // check returns before the keyboard is closed or the popup is built.
                    if (!RegularUtils.IDCardValidate(this.cardNum)) {
                        Toast.show(this, "请输入正确的身份证号码");
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                closeKeyboard();
                // A new popup is built on each valid tap and kept in pop so childOnClick can
                // dismiss it; all three inner buttons share childOnClick.
                pop = new CommonPopupWindow.Builder(this)
                        .setView(R.layout.popup_verify)
                        .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setBackGroundLevel(0.5f)
                        .setViewOnclickListener((view, layoutResId) -> {
                            view.findViewById(R.id.close_img).setOnClickListener(childOnClick);
                            view.findViewById(R.id.fast_verify_btn).setOnClickListener(childOnClick);
                            view.findViewById(R.id.img_verify_btn).setOnClickListener(childOnClick);
                        })
                        .setOutsideTouchable(true)
                        .create();
                pop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                break;
        }
    }

    /**
     * The close button has no case of its own, so it only reaches the dismiss at the end, as every
     * button does.
     */
    private View.OnClickListener childOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.fast_verify_btn:
                    // Face path: type 1, with the SDK's device meta info and no image URL.
                    String metaInfo = ZIMFacade.getMetaInfos(getApplicationContext());
                    mPresenter.requestVerify(cardName, cardNum, metaInfo, null, 1);
                    break;
                case R.id.img_verify_btn:
                    // Request code 21 is the value onActivityResult matches to pick up the
                    // uploaded image.
                    startActivityForResult(new Intent(VerifyActivity.this, UploadCardPhotoActivity.class), 21);
                    break;
                default:
                    break;
            }
            pop.dismiss();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The upload screen must answer with UPLOAD_RESULT_CODE and a "card_url" extra. A cancel or
        // any other code does nothing and leaves this screen open.
        if (null != data && requestCode == 21 && resultCode == UploadCardPhotoActivity.UPLOAD_RESULT_CODE) {
            showLoading();
            String url = data.getStringExtra("card_url");
            // Photo path: type 2, with the uploaded image URL and no meta info.
            mPresenter.requestVerify(cardName, cardNum, null, url, 2);
        }
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
        dismiss();
    }

    @Override
    public void verifyResult(VerifyBean result) {
        // The result type picks the next step: type 1 starts the face SDK with the returned cert
        // id, and any other type finishes at once with VERIFY_RESULT_OK.
        if (result.getType() == 1) {
            ZIMFacadeBuilder.create(this)
                    .verify(result.getCertId(), true, response -> {
                        // Only a non-null response with code 1000 goes on to checkVerify with the
                        // same cert id, whose success arrives in checkResult; anything else shows
                        // a failure toast and leaves the screen open.
                        if (response != null && 1000 == response.code) {
                            mPresenter.checkVerify(result.getCertId());
                        } else {
                            showToast("验证失败");
                        }
                        return true;
                    });
        } else if (result.getType() == 2){
            Toast.show(this, "已提交实名认证审核");
            setResult(VERIFY_RESULT_OK, new Intent());
            finish();
        } else {
            Toast.show(this,"已提交实名认证审核");
            setResult(VERIFY_RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public void checkResult() {
        setResult(VERIFY_RESULT_OK, new Intent());
        finish();
    }
}

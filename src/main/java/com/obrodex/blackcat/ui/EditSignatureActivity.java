/*
 * Edits the signature passed in the "value" extra and, on confirm, returns the trimmed text under
 * "signature" with result code 103. Blank input only shows a toast and the screen stays open. The
 * clear icon empties the field, and the back arrow leaves without setting a result.
 */
package com.obrodex.blackcat.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.utils.Toast;

/**
 * 修改个性签名-Activity
 *
 */
public class EditSignatureActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.signature_edt)
    EditText signatureEdt;

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("修改个性签名");
        rightTv.setText("确定");
        setSupportActionBar(mToolbar);

        mToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initIntentData() {
        // Relies on signatureEdt being bound already. A null extra simply shows an empty field.
        signatureEdt.setText(getIntent().getStringExtra("value"));
    }

    @OnClick({R.id.clear_img, R.id.right_tv})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clear_img:
                signatureEdt.setText(null);
                break;
            case R.id.right_tv:
                //空校验
                if (TextUtils.isEmpty(signatureEdt.getText().toString().trim())) {
                    Toast.show(this,"请输入个性签名");
                    return;
                }
                //返回修改后的个性签名
                Intent intent = new Intent();
                intent.putExtra("signature",signatureEdt.getText().toString().trim());
                // Code 103 lets the caller tell this result apart from the nickname (101) and
                // WeChat (102) results.
                setResult(103,intent);
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_signature;
    }
}

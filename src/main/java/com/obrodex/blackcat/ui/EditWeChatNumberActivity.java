/*
 * Edits the WeChat ID passed in the "value" extra and, on confirm, returns the trimmed text under
 * "wx" with result code 102. Empty or whitespace-only input shows a toast and keeps the screen
 * open. The clear icon empties the field, and leaving through the back arrow sets no result.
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
 * 修改微信号-Activity
 *
 */
public class EditWeChatNumberActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.wechat_num_edt)
    EditText wechatNumEdt;

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("修改微信号");
        rightTv.setText("确定");
        setSupportActionBar(mToolbar);

        mToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initIntentData() {
        // wechatNumEdt has to be bound by now. A missing extra leaves the field empty.
        wechatNumEdt.setText(getIntent().getStringExtra("value"));
    }

    @OnClick({R.id.clear_img, R.id.right_tv})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clear_img:
                wechatNumEdt.setText(null);
                break;
            case R.id.right_tv:
                //空校验
                if (TextUtils.isEmpty(wechatNumEdt.getText().toString().trim())) {
                    Toast.show(this,"请输入微信号");
                    return;
                }
                //返回修改后的微信号
                Intent intent = new Intent();
                intent.putExtra("wx",wechatNumEdt.getText().toString().trim());
                // Code 102 separates this result from the nickname (101) and signature (103)
                // results, which the caller can read from the result code.
                setResult(102,intent);
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_wechat_number;
    }
}

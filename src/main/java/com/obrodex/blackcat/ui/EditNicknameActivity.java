/*
 * Edits the nickname passed in the "value" extra and returns it when the toolbar's confirm text is
 * tapped. The text is trimmed and sent under "nickname" with result code 101. An empty or
 * whitespace-only entry shows a toast and keeps the screen open. The clear icon empties the field,
 * and the back arrow finishes without a result.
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
 * 修改昵称-Activity
 *
 */
public class EditNicknameActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.nickname_edt)
    EditText nicknameEdt;

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("修改昵称");
        rightTv.setText("确定");
        setSupportActionBar(mToolbar);

        mToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initIntentData() {
        // nicknameEdt must already be bound here. A missing extra gives null, which leaves the
        // field empty.
        nicknameEdt.setText(getIntent().getStringExtra("value"));
    }

    @OnClick({R.id.clear_img, R.id.right_tv})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clear_img:
                nicknameEdt.setText(null);
                break;
            case R.id.right_tv:
                //空校验
                if (TextUtils.isEmpty(nicknameEdt.getText().toString().trim())) {
                    Toast.show(this,"请输入昵称");
                    return;
                }
                //返回修改后的昵称
                Intent intent = new Intent();
                intent.putExtra("nickname",nicknameEdt.getText().toString().trim());
                // Result code 101 marks a nickname, while the signature and WeChat screens use 103
                // and 102.
                setResult(101,intent);
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_nickname;
    }
}

/*
 * Lets the user replace the account's phone number: it shows the current number from the launching
 * intent, sends a code to a new number through the presenter, and submits the number plus code.
 * The presenter answers through codeResult, which starts a 60 s resend countdown, and
 * reviseSuccess, which closes the screen.
 */
package com.obrodex.blackcat.ui.mine;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.presenter.ReviseMobilePresenter;
import com.obrodex.blackcat.utils.RegularUtils;
import com.obrodex.blackcat.utils.Toast;
import com.obrodex.blackcat.view.ReviseMobileView;

public class ReviseMobileActivity extends BaseActivity<ReviseMobilePresenter> implements View.OnClickListener, ReviseMobileView.View {

    @BindView(R.id.mobile_tv)
    TextView mobileTv;
    @BindView(R.id.mobile_edt)
    EditText mobileEdt;
    @BindView(R.id.code_edt)
    EditText codeEdt;
    @BindView(R.id.get_code_tv)
    TextView getCodeTv;

    private String newMobile, code;

    private CountDownTimer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resive_mobile;
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("修改手机号");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initIntentData() {
        // The current number comes from the "mobile" extra of the launching intent.
        mobileTv.setText(getIntent().getStringExtra("mobile"));
    }

    @Override
    protected void initWidget() {
        // While counting, getCodeTv cannot be clicked and shows the seconds left, e.g. 30000 ms
        // left reads 30; when the count ends it becomes clickable again with the 重新获取 text.
        timer = new CountDownTimer(60000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getCodeTv.setClickable(false);
                getCodeTv.setText("已发送("+millisUntilFinished/1000+")");
            }

            @Override
            public void onFinish() {
                getCodeTv.setClickable(true);
                getCodeTv.setText("重新获取");
            }
        };
    }

    @OnClick({R.id.get_code_tv, R.id.enter_btn})
    @Override
    public void onClick(View view) {
        // Both buttons read and validate the new number first, so sending a code and submitting
        // each need a non-empty number that RegularUtils.isMobile accepts; the code is checked
        // only on submit.
        newMobile = mobileEdt.getText().toString().trim();
        code = codeEdt.getText().toString().trim();
        if (TextUtils.isEmpty(newMobile)) {
            Toast.show(this, "请输入手机号");
            return;
        } else {
            if (!RegularUtils.isMobile(newMobile)) {
                Toast.show(this, "请输入正确的手机号");
                return;
            }
        }
        switch (view.getId()) {
            case R.id.get_code_tv:
                mPresenter.getCode(newMobile);
                break;
            case R.id.enter_btn:
                if (TextUtils.isEmpty(code)) {
                    Toast.show(this, "请输入验证码");
                    return;
                }
                mPresenter.reviseMobile(newMobile, code);
                break;
        }
    }

    @Override
    public void codeResult() {
        // The countdown starts only after the presenter reports the code sent, not on the tap
        // itself.
        timer.start();
        Toast.show(this,"验证码已发送");
    }

    @Override
    public void reviseSuccess() {
        Toast.show(this,"绑定手机修改成功");
        finish();
    }
    @Override
    protected void onDestroy() {
        // Cancelling keeps the timer from updating getCodeTv after the screen is destroyed.
        timer.cancel();
        super.onDestroy();
    }
}

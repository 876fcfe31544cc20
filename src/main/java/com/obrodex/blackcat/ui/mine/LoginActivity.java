/*
 * Runs a phone-number login and registration screen that can also finish a WeChat login. Tapping
 * next validates the number, saves it under "account", and asks PhoneNumberAuthHelper for a
 * carrier token. Whatever the outcome, mPresenter.getCode receives the number plus a token or
 * null, and codeResult either logs in at once or switches the same layout into SMS-code mode. That
 * mode is marked only by the hint of accountEdt, which onClick and onBackPressed read to decide
 * what a tap means. The shared loginData object collects request fields across these steps until
 * mPresenter.login sends it and loginSuccess stores the returned session.
 */
package com.obrodex.blackcat.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.app.MyApp;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.entity.LoginBean;
import com.obrodex.blackcat.presenter.LoginPresenter;
import com.obrodex.blackcat.ui.AppRuleActivity;
import com.obrodex.blackcat.ui.AppRuleTwoActivity;
import com.obrodex.blackcat.ui.MainActivity;
import com.obrodex.blackcat.ui.popup.CommonPopupWindow;
import com.obrodex.blackcat.utils.PhoneUtils;
import com.obrodex.blackcat.utils.RegularUtils;
import com.obrodex.blackcat.utils.RoleUtils;
import com.obrodex.blackcat.utils.SPUtils;
import com.obrodex.blackcat.utils.Toast;
import com.obrodex.blackcat.view.LoginView;
import com.obrodex.blackcat.widget.PhoneCode;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class LoginActivity extends BaseActivity<LoginPresenter> implements View.OnClickListener, LoginView.View {

    @BindView(R.id.account_layout)
    ViewGroup accountLayout;
    @BindView(R.id.account_edt)
    EditText accountEdt;
    @BindView(R.id.bottom_layout)
    ViewGroup bottomLayout;
    @BindView(R.id.phone_code)
    PhoneCode phoneCode;
    @BindView(R.id.recode_tv)
    TextView recodeTv;
    @BindView(R.id.code_index_tv)
    TextView codeIndexTv;

    public final static int RESULT_CODE = 2;
    private static final String TAG = "LoginActivity";
    /**
     * Filled in over several steps and reused for every login call: codeResult or onResume add
     * device, type, account and role fields, and the next button or codeResult adds smsCode, so
     * keys from an earlier attempt stay until they are overwritten.
     */
    private JSONObject loginData = new JSONObject();
    private String account;
    private CountDownTimer timer;
    public static final String CURRENT_ROLE = "current_role";
    /**
     * Read once in initData from common_sp_key, defaulting to true; while it is true, leaving or
     * logging in also opens MainActivity and a curRole is sent, and it is written false on login
     * success and in onDestroy.
     */
    private boolean isFirstInstall;
    /**
     * Set by weChatFirstLogin so the next codeResult sends loginType 2 instead of 1.
     */
    private boolean weChatFirstLogin = false;
    /**
     * Gates onResume so a stored wx_code is sent once per WeChat request; because it starts true,
     * a code already present on the first resume is also sent.
     */
    private boolean weChatAuthBack = true;
    private Handler myHandler = new Handler(Looper.getMainLooper());

    private PhoneNumberAuthHelper helper;
    private TokenResultListener tokenResultListener;

    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            String msg = (String) message.obj;
            if (msg.contains("600000")) {
                TokenRet tokenRet = JSON.parseObject(msg, TokenRet.class);
                if (tokenRet != null) {
                    //拿到的token 给到自己的后台 判断返回
                    mPresenter.getCode(SPUtils.getInstance().getString("account"), tokenRet.getToken());
                }
            } else {
                //获取失败
                mPresenter.getCode(SPUtils.getInstance().getString("account"), null);
            }
            helper.quitLoginPage();
            return false;
        }
    });


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initToolbar() {
        titleTv.setText("手机号登录/注册");
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        isFirstInstall = SPUtils.getInstance("common_sp_key").getBoolean("first_install", true);

        // Carrier-token callbacks may arrive off the main thread, so each branch hops to the UI
        // thread before touching the presenter. Success and failure both end in getCode with the
        // number saved under "account", differing only in whether a token is passed, and both
        // close the auth page.
        tokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(final String ret) {
                //获取成功；
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only a result string containing 600000 is parsed into TokenRet; any
                        // other success payload is handled like a failure and sends a null token.
                        if (ret.contains("600000")) {
                            TokenRet tokenRet = JSON.parseObject(ret, TokenRet.class);
                            if (tokenRet != null) {
                                //拿到的token 给到自己的后台 判断返回
                                mPresenter.getCode(SPUtils.getInstance().getString("account"), tokenRet.getToken());
                            }
                        } else {
                            //获取失败
                            mPresenter.getCode(SPUtils.getInstance().getString("account"), null);
                        }
                        helper.quitLoginPage();
                    }
                });
            }

            @Override
            public void onTokenFailed(String s) {
                //失败
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //获取失败
                        mPresenter.getCode(SPUtils.getInstance().getString("account"), null);
                        helper.quitLoginPage();
                    }
                });

            }

        };
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initLoading();
        // Counts down 60 s in 1 s steps; recodeTv stays unclickable while ticking and shows whole
        // seconds left, e.g. 42999 ms remaining gives 42 after integer division.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                recodeTv.setClickable(false);
                recodeTv.setText("重新获取(" + millisUntilFinished / 1000 + ")");
            }

            @Override
            public void onFinish() {
                recodeTv.setClickable(true);
                recodeTv.setText("重新获取");
            }
        };

    }


    private boolean isFirstAgreeRule = true;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The preference is re-read on every focus change, but a non-null agreementPop keeps the
        // popup from being built twice in one activity. Closing it finishes the screen without
        // saving, so it shows again next time; only the agree button stores false.
        isFirstAgreeRule = SPUtils.getInstance("common_sp_key").getBoolean("first_agree_rule", true);
        if (isFirstAgreeRule && hasFocus && agreementPop == null) {
            agreementPop = new CommonPopupWindow.Builder(this).setView(R.layout.popup_rule)
                    .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setBackGroundLevel(0.5f)
                    .setOutsideTouchable(false)
                    .setViewOnclickListener((view, layoutResId) -> {
                        SpannableString string = new SpannableString(getResources().getString(R.string.agree_rule));
                        // Colors the characters at indices 8 through 13 of the agree_rule text;
                        // the end index 14 is exclusive, so six characters get base_color.
                        string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.base_color)),
                                8, 14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        ((TextView) view.findViewById(R.id.index_tv)).setText(string);

                        view.findViewById(R.id.index_tv).setOnClickListener(view1 -> jumpAc(AppRuleTwoActivity.class, null));
                        view.findViewById(R.id.close_btn).setOnClickListener(view1 -> finish());
                        view.findViewById(R.id.agree_btn).setOnClickListener(view1 -> {
                            SPUtils.getInstance("common_sp_key").put("first_agree_rule", false);
                            agreementPop.dismiss();
                        });
                    })
                    .create();
            agreementPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    private CommonPopupWindow agreementPop;

    /**
     * Needs "account" already saved in SPUtils, since the token listener reads the number from
     * there rather than from the field.
     */
    private void getPhoneToken() {

        //先注册监听
        helper = PhoneNumberAuthHelper.getInstance(LoginActivity.this, tokenResultListener);
        //设置回调监听
        helper.setAuthListener(tokenResultListener);
        /*调用清除预取号缓存*/
        helper.clearPreInfo();
        helper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");

        // When the environment check fails, the token step is skipped and getCode is called with a
        // null token, the same request the listener makes on failure.
        if (helper.checkEnvAvailable()) {
            helper.getVerifyToken(4000);
        } else {
            //环境不可用 直接获取验证码
            mPresenter.getCode(account, null);
        }
    }


    @OnClick({R.id.next_btn, R.id.wechat_login_btn, R.id.app_rule_tv, R.id.app_rule_two_tv, R.id.recode_tv, R.id.back_img, R.id.clear_img})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.app_rule_tv:
                jumpAc(AppRuleActivity.class, null);
                break;
            case R.id.app_rule_two_tv:
                jumpAc(AppRuleTwoActivity.class, null);
                break;
            // Resend uses the number stored by the last next tap and never asks for a carrier
            // token.
            case R.id.recode_tv://重新获取
                mPresenter.getCode(account, null);
                break;
            case R.id.next_btn:
                account = accountEdt.getText().toString().trim();
                // The hint is the only record of which step is shown: "手机号" means the number is
                // being entered, anything else means the SMS code is.
                if (accountEdt.getHint().toString().equals("手机号")) {
                    if (TextUtils.isEmpty(account)) {
                        Toast.show(LoginActivity.this, "请输入手机号");
                        return;
                    } else {
                        // A number passes if RegularUtils.isMobile accepts it or if it equals the
                        // literal 16000000000.
                        if (!RegularUtils.isMobile(account) && !account.equals("16000000000")) {
                            Toast.show(LoginActivity.this, "请输入正确的手机号");
                            return;
                        }
                        // Saved before getPhoneToken because its callbacks look the number up
                        // here.
                        SPUtils.getInstance().put("account", account);
                        // The loading view opened here is closed by dismiss() in codeResult or
                        // loginSuccess.
                        showLoading();

                        getPhoneToken();

                    }
                } else {
                    if (TextUtils.isEmpty(phoneCode.getPhoneCode())) {
                        Toast.show(LoginActivity.this, "请输入验证码");
                        return;
                    }
                    showLoading();
                    // In code mode loginData already holds the fields codeResult added, so only
                    // smsCode is added before login.
                    loginData.put("smsCode", phoneCode.getPhoneCode());
                    mPresenter.login(loginData);
                }
                break;
            case R.id.back_img:
                // From code mode this restores the number form and clears the typed code and the
                // sent-to text; otherwise the screen closes, opening MainActivity first on a first
                // install.
                if (accountEdt.getHint().toString().contains("验证码")) {
                    accountEdt.setHint("手机号");
                    phoneCode.setVisibility(View.GONE);
                    recodeTv.setVisibility(View.GONE);
                    accountLayout.setVisibility(View.VISIBLE);
                    bottomLayout.setVisibility(View.VISIBLE);
                    phoneCode.clear();
                    titleTv.setText("手机号登录/注册");
                    codeIndexTv.setText(null);
                } else {
                    if (isFirstInstall) {
                        jumpAc(MainActivity.class, null);
                    }
                    finish();
                }
                break;
            case R.id.clear_img:
                accountEdt.setText(null);
                break;
            case R.id.wechat_login_btn:
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "black_cat";
                // Each WeChat login sends the code WeChat's answer leaves, on the next resume.
                weChatAuthBack = true;
                // The WeChat answer does not return to this method; onResume later picks up a
                // wx_code value from user_ps_key.
                MyApp.getApi().sendReq(req);
                break;
        }
    }


    /**
     * Persists the session under user_ps_key. auth_status is true only when getVerified() is "1",
     * while the raw value is kept as auth_status_code. A getIsNotSms() of "1" picks the no-code
     * toast, and RESULT_OK tells the caller that login happened.
     */
    @Override
    public void loginSuccess(LoginBean bean) {
        dismiss();
        SPUtils.getInstance("user_ps_key").put("account_id", bean.getAccId());
        SPUtils.getInstance("user_ps_key").put("user_id", bean.getId());
        SPUtils.getInstance("user_ps_key").put("auth_token", bean.getToken());
        SPUtils.getInstance("user_ps_key").put("wy_im_token", bean.getImToken());
        SPUtils.getInstance("user_ps_key").put("login_status", true);
        SPUtils.getInstance("user_ps_key").put("auth_status", bean.getVerified().equals("1"));
        SPUtils.getInstance("user_ps_key").put("auth_status_code", bean.getVerified());
        RoleUtils.setRole(bean.getCurRole());
        if (bean.getIsNotSms() != null && bean.getIsNotSms().equals("1")) {
            Toast.show(this, "检测到环境安全，系统已为您免去验证码");
        } else {
            Toast.show(this, "登录成功");
        }
        // On a first install the main screen is opened before this one finishes.
        if (isFirstInstall) {
            jumpAc(MainActivity.class, null);
            SPUtils.getInstance("common_sp_key").put("first_install", false);
        }
        setResult(Activity.RESULT_OK, new Intent());
        finish();
        closeKeyboard();
    }

    @Override
    public void codeResult(JSONObject object) {
        dismiss();
        // A key of 1 means the presenter's value is itself the code, so login follows immediately;
        // any other key leaves the user to type the SMS code.
        int key = object.getIntValue("key");
        loginData.put("deviceNo", PhoneUtils.getPhoneModel());
        // loginType is 2 only after weChatFirstLogin has run, otherwise 1.
        loginData.put("loginType", weChatFirstLogin ? 2 : 1);
        loginData.put("deviceType", "APP");
        loginData.put("account", account);
        if (isFirstInstall) {
            loginData.put("curRole", getCurrentRole());
        }
        if (key == 1) {//不需要验证码
            loginData.put("smsCode", object.getString("value"));
            mPresenter.login(loginData);
        } else {//需要验证码
            Toast.show(this, "验证码已发送");
            timer.start();
            phoneCode.setFocusable(true);
            phoneCode.setFocusableInTouchMode(true);
            phoneCode.requestFocus();
            recodeTv.setVisibility(View.VISIBLE);
            // substring(7) shows the tail of the number; for 13812345678 it shows 5678.
            codeIndexTv.setText("已向你的手机 " + account.substring(7) + " 发送验证码");
            // Setting this hint is what switches onClick and onBackPressed into code mode.
            accountEdt.setHint("验证码");
            phoneCode.setVisibility(View.VISIBLE);
            accountLayout.setVisibility(View.GONE);
            titleTv.setText("输入短信验证码");
            bottomLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void weChatFirstLogin() {
        Toast.show(this, "请先绑定手机号");
        titleTv.setText("绑定关联手机号");
        weChatFirstLogin = true;
        phoneCode.setVisibility(View.GONE);
        recodeTv.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume but only sends when a wx_code is stored and weChatAuthBack is still
        // set. Clearing the flag after sending stops later resumes from repeating the login until
        // the WeChat button is tapped again.
        String wxCode = SPUtils.getInstance("user_ps_key").getString("wx_code");
        if (!TextUtils.isEmpty(wxCode) && weChatAuthBack) {
            loginData.put("deviceNo", PhoneUtils.getPhoneModel());
            loginData.put("loginType", 2);
            loginData.put("deviceType", "APP");
            if (isFirstInstall) {
                loginData.put("curRole", getCurrentRole());
            }
            loginData.put("code", wxCode);
            mPresenter.login(loginData);
            weChatAuthBack = false;
        }
    }

    @Override
    public void onBackPressed() {
        // Mirrors the back_img branch of onClick, so back from code mode returns to the number
        // form instead of closing the screen.
        if (accountEdt.getHint().toString().contains("验证码")) {
            accountEdt.setHint("手机号");
            phoneCode.setVisibility(View.GONE);
            recodeTv.setVisibility(View.GONE);
            phoneCode.clear();
            accountLayout.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
            titleTv.setText("手机号登录/注册");
            codeIndexTv.setText(null);
        } else {
            if (isFirstInstall) {
                jumpAc(MainActivity.class, null);
            }
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        // Clears the first-install flag even when no login happened, and blanks wx_code so a later
        // instance does not resend an old WeChat code.
        if (isFirstInstall) {
            SPUtils.getInstance("common_sp_key").put("first_install", false);
        }
        SPUtils.getInstance("user_ps_key").put("wx_code", "");
        // Cancelling stops ticks that would otherwise keep updating recodeTv after the activity is
        // gone.
        timer.cancel();
        super.onDestroy();
    }

}

/*
 * Shows the renter's "mine" page: a logged-in or logged-out header, profile fields, collection and
 * reservation counts, and links to other screens. Taps go through onClick, which either starts an
 * activity or asks the presenter for data. The presenter answers through the RenterMineView.View
 * callbacks setUserInfo, requireStatusResult, switchSuccess and showError. The login, verification
 * and settings screens report back to onActivityResult under the same request codes used to start
 * them. switchLoginStatus reads MyApp.isLogin() and runs again on resume, when the page is
 * unhidden and after each profile load, so the two header layouts follow the login state.
 */
package com.obrodex.blackcat.ui.home.renter.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.app.MyApp;
import com.obrodex.blackcat.basic.BaseFragment;
import com.obrodex.blackcat.entity.LoginBean;
import com.obrodex.blackcat.entity.UserBean;
import com.obrodex.blackcat.presenter.home.renter.RenterMinePresenter;
import com.obrodex.blackcat.ui.ChatActivity;
import com.obrodex.blackcat.ui.MainActivity;
import com.obrodex.blackcat.ui.UserInfoActivity;
import com.obrodex.blackcat.ui.home.renter.RenterCollectActivity;
import com.obrodex.blackcat.ui.home.renter.home.ReleaseRequireActivity;
import com.obrodex.blackcat.ui.mine.AboutUsActivity;
import com.obrodex.blackcat.ui.mine.LoginActivity;
import com.obrodex.blackcat.ui.mine.SettingActivity;
import com.obrodex.blackcat.ui.mine.VerifyActivity;
import com.obrodex.blackcat.ui.popup.CommonPopupWindow;
import com.obrodex.blackcat.utils.GlideUtils;
import com.obrodex.blackcat.utils.RoleUtils;
import com.obrodex.blackcat.utils.SPUtils;
import com.obrodex.blackcat.utils.Toast;
import com.obrodex.blackcat.view.home.renter.RenterMineView;
import com.shehuan.niv.NiceImageView;

public class RenterMineFragment extends BaseFragment<RenterMinePresenter> implements View.OnClickListener, RenterMineView.View {

    /**
     * Request code for LoginActivity; onActivityResult acts on it only together with
     * Activity.RESULT_OK.
     */
    public static final int LOGIN_REQUEST_CODE = 0x0c;
    public static final int LOGIN_RESULT_CODE = 0xf4;

    @BindView(R.id.unlogin_status_layout)
    ViewGroup unLoginStatusLayout;
    @BindView(R.id.logined_status_layout)
    ViewGroup loginStatusLayout;
    @BindView(R.id.head_img)
    NiceImageView headImg;
    @BindView(R.id.username_tv)
    TextView usernameTv;
    @BindView(R.id.signature_tv)
    TextView signatureTv;
    @BindView(R.id.auth_status_tv)
    TextView authStatusTv;
    @BindView(R.id.collect_num_tv)
    TextView collectNumTv;
    @BindView(R.id.subscribe_num_tv)
    TextView subscribeNumTv;

    /**
     * Host activity, cast in initData; click handlers and presenter callbacks reach into it, so
     * the fragment must sit inside a MainActivity or that cast throws ClassCastException.
     */
    private MainActivity mainActivity;
    /**
     * Last profile from setUserInfo; stays null until the first getUserInfo answer arrives, so the
     * auth_status_tv branch ignores taps until then.
     */
    private UserBean bean;

    /**
     * A new popup is built on every tap of the switch row; the close button and switchSuccess
     * dismiss whichever instance was built last.
     */
    private CommonPopupWindow switchPopupWindow;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initData() {
        // The profile answer comes back later through setUserInfo; mainActivity is only read by
        // later clicks and callbacks, not during this call.
        mPresenter.getUserInfo();
        mainActivity = (MainActivity) getActivity();
    }

    @OnClick({R.id.head_img, R.id.unlogin_status_layout, R.id.logined_status_layout, R.id.auth_status_tv,
            R.id.collect_tv, R.id.collect_num_tv, R.id.subscribe_tv, R.id.subscribe_num_tv, R.id.swtich_lander_layout,
            R.id.setting_layout, R.id.about_us_layout, R.id.require_layout, R.id.system_service_layout})
    @Override
    public void onClick(View v) {

        // checkClickIsNeedLogin decides whether the tap may go on; when it returns true, none of
        // the branches below run.
        if (checkClickIsNeedLogin()) return;

        switch (v.getId()) {
            case R.id.head_img:
            case R.id.logined_status_layout:
                // 跳转个人主页
                jumpAc(UserInfoActivity.class, new Intent().putExtra("customer_id", getUserId()));
                break;
            case R.id.auth_status_tv:
                // 去认证; nothing is known of the status until the profile has arrived
                if (bean == null)
                    break;
                // Code 1 shows the "already verified" toast and 2 the "under review" toast; any
                // other value opens VerifyActivity under request code 0x142, which
                // onActivityResult matches.
                if (bean.getVerified() == 1) {
                    Toast.show(getActivity(), "已通过实名认证");
                } else if (bean.getVerified() == 2) {
                    Toast.show(getActivity(), "实名认证审核中");
                } else
                    startActivityForResult(new Intent(getActivity(), VerifyActivity.class), 0x142);
                break;
            case R.id.collect_num_tv:
            case R.id.collect_tv:
                // 跳转收藏
                startActivity(new Intent(getActivity(), RenterCollectActivity.class));
                break;
            case R.id.subscribe_num_tv:
            case R.id.subscribe_tv:
                // 跳转预约
                jumpAc(RenterSubscribeActivity.class, null);
                break;
            case R.id.require_layout:
                // 跳转找房需求
                mPresenter.getRequireStatus();
                break;
            case R.id.swtich_lander_layout:
                // 切换成房东
                switchPopupWindow = new CommonPopupWindow.Builder(getActivity())
                        .setView(R.layout.popup_switch_lander)
                        .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        .setViewOnclickListener((popupView, layoutResId) -> {
                            // Both popup buttons share itemClick; the switch button only calls the
                            // presenter, so the popup stays open until switchSuccess dismisses it.
                            popupView.findViewById(R.id.switch_btn).setOnClickListener(itemClick);
                            popupView.findViewById(R.id.close_btn).setOnClickListener(itemClick);
                        })
                        .setBackGroundLevel(0.5f)
                        .setOutsideTouchable(true)
                        .create();
                // Match-parent size plus CENTER on the decor view makes the popup cover the whole
                // window.
                switchPopupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                break;
            case R.id.setting_layout:
                // 跳转设置
                startActivityForResult(new Intent(getActivity(), SettingActivity.class), 0x02);
                break;
            case R.id.about_us_layout:
                // 跳转关于我们
                jumpAc(AboutUsActivity.class, null);
                break;
            case R.id.unlogin_status_layout:
                // 登录
                startActivityForResult(new Intent(getActivity(), LoginActivity.class), LOGIN_REQUEST_CODE);
                break;
            case R.id.system_service_layout:
                //系统信息
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                intent.putExtra("type", "system");
                intent.putExtra("targetAccountId", "af1a9267f8d94a20814a25a7ffd6a23b");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    private View.OnClickListener itemClick = v -> {
        switch (v.getId()) {
            case R.id.switch_btn:
                mPresenter.switchLander();
                break;
            case R.id.close_btn:
                switchPopupWindow.dismiss();
                break;
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LOGIN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // When the account that logged in has role 2, both conversation lists are emptied and
            // flagged for reloading, and MainActivity moves to position 0 with the requirement
            // label instead of refreshing this page.
            if (getCurrentRole() == 2) {
                mainActivity.getLanderConversationAdapter().getData().clear();
                mainActivity.getRenterConversationAdapter().getData().clear();
                mainActivity.setFirstLoadConversation(true);
                mainActivity.homeBtn.setChecked(true);
                mainActivity.setHomeLable("租房需求");
                mainActivity.switchPosition(0);
            } else {
                switchLoginStatus();
                mPresenter.getUserInfo();
            }
        } else if (requestCode == 0x142 && resultCode == VerifyActivity.VERIFY_RESULT_OK) {
            // 认证
            if (null != data) {
                // The profile is reloaded so authStatusTv shows the new verification state; a null
                // data intent skips the reload.
                mPresenter.getUserInfo();
            }
        } else if (requestCode == 0x02 && resultCode == SettingActivity.LOGOUT_RESULT_CODE) {
            if (null != data) {
                // After logout the header returns to the logged-out state, and both conversation
                // lists are emptied and flagged so the next account loads from scratch.
                switchLoginStatus();
                // 清空会话
                mainActivity.getLanderConversationAdapter().getData().clear();
                mainActivity.getRenterConversationAdapter().getData().clear();
                mainActivity.setFirstLoadConversation(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume because login state can change in other screens; it only toggles
        // the layouts and does not reload the profile.
        switchLoginStatus();
        closeKeyboard();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments swapped by show and hide get no onResume, so this is where the profile is
        // reloaded and the header re-synced each time the page becomes visible.
        if (!hidden) {
            // 显示
            mPresenter.getUserInfo();
            switchLoginStatus();
        }
    }

    /**
     * 切换登录状态
     */
    public void switchLoginStatus() {
        // Exactly one of the two header layouts is visible at any time; when logged out, the
        // avatar and both counts are reset to their defaults.
        unLoginStatusLayout.setVisibility(MyApp.isLogin() ? View.GONE : View.VISIBLE);
        loginStatusLayout.setVisibility(MyApp.isLogin() ? View.VISIBLE : View.GONE);
        if (!MyApp.isLogin()) {
            headImg.setImageResource(R.drawable.default_header);
            collectNumTv.setText("0");
            subscribeNumTv.setText("0");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_renter_mine;
    }

    @Override
    public void switchSuccess(LoginBean bean) {
        // The landlord conversation list is cleared and a reload flagged only when its adapter
        // exists.
        if (null != mainActivity.getLanderConversationAdapter()) {
            mainActivity.getLanderConversationAdapter().getData().clear();
            mainActivity.setFirstLoadConversation(true);
        }
        switchPopupWindow.dismiss();
        showToast("切换房东成功");
        // Role 2 is stored before MainActivity moves to position 2 with the requirement label.
        RoleUtils.setRole(2);
        ((MainActivity) getActivity()).setHomeLable("租房需求");
        ((MainActivity) getActivity()).switchPosition(2);
        // The new account id, user id and tokens overwrite the stored ones in user_ps_key;
        // auth_status becomes true only when the returned verified value equals the string "1".
        SPUtils.getInstance("user_ps_key").put("account_id", bean.getAccId());
        SPUtils.getInstance("user_ps_key").put("user_id", bean.getId());
        SPUtils.getInstance("user_ps_key").put("auth_token", bean.getToken());
        SPUtils.getInstance("user_ps_key").put("wy_im_token", bean.getImToken());
        SPUtils.getInstance("user_ps_key").put("auth_status", bean.getVerified().equals("1"));
    }

    @Override
    public void requireStatusResult(JSONObject jsonObject) {
        // Without an isPublish key nothing happens. isPublish 0 shows a prompt and opens
        // ReleaseRequireActivity, and any other value opens RequireDetailActivity; both get the
        // host's location and request-city bean.
        if (jsonObject.containsKey("isPublish")) {
            Intent intent = new Intent();
            if (jsonObject.getIntValue("isPublish") == 0) {
                Toast.show(getActivity(), "您还没有发布租房需求,请先发布");
                intent.putExtra("location", mainActivity.getLocation());
                intent.putExtra("bean", mainActivity.getRequestCityBean());
                jumpAc(ReleaseRequireActivity.class, intent);
            } else {
                intent.putExtra("location", mainActivity.getLocation());
                intent.putExtra("bean", mainActivity.getRequestCityBean());
                jumpAc(RequireDetailActivity.class, intent);
            }
        }
    }

    @Override
    public void setUserInfo(UserBean bean) {
        this.bean = bean;
        GlideUtils.loadHeaderImg(getActivity(), bean.getAvatar(), headImg);
        usernameTv.setText(bean.getName());
        signatureTv.setText(bean.getSignature());
        // Label mapping: 1 means verified, 2 means under review and any other code means
        // unverified, the same codes the auth branch in onClick checks.
        authStatusTv.setText(1 == bean.getVerified() ? "已实名认证" : bean.getVerified() == 2 ? "实名审核中" : "未实名认证");
        collectNumTv.setText(bean.getCollect() + "");
        subscribeNumTv.setText(bean.getReservation() + "");
        // auth_status stores a boolean for code 1, while auth_status_code keeps the raw code as
        // text, so 2 is stored as "2".
        SPUtils.getInstance("user_ps_key").put("auth_status", bean.getVerified() == 1);
        SPUtils.getInstance("user_ps_key").put("auth_status_code", String.valueOf(bean.getVerified()));
        // Re-syncs the header last so the loaded profile becomes visible when the user is logged
        // in.
        switchLoginStatus();
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
        // Only an error whose message contains the not-logged-in text resets the header; other
        // errors go only to the base handler.
        if (e.getMessage() != null && e.getMessage().contains("用户未登录")) {
            switchLoginStatus();
        }
    }

}

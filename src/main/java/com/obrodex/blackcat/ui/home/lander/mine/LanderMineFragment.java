/*
 * Landlord "mine" tab: it shows either a logged-out prompt or the user's profile, verification
 * state and counters, and routes taps to detail screens. User info comes from the presenter into
 * `setUserInfo`, which also stores the verification state in shared preferences. Results from the
 * login, verification and settings screens return through `onActivityResult`. They refresh the
 * header, refetch info, or clear `MainActivity`'s conversation lists. A popup switches the account
 * to the renter role, and `switchSuccess` then stores the new credentials and moves `MainActivity`
 * to another page.
 */
package com.obrodex.blackcat.ui.home.lander.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.app.MyApp;
import com.obrodex.blackcat.basic.BaseFragment;
import com.obrodex.blackcat.entity.LoginBean;
import com.obrodex.blackcat.entity.UserBean;
import com.obrodex.blackcat.presenter.home.lander.LanderMinePresenter;
import com.obrodex.blackcat.ui.ChatActivity;
import com.obrodex.blackcat.ui.MainActivity;
import com.obrodex.blackcat.ui.UserInfoActivity;
import com.obrodex.blackcat.ui.mine.LoginActivity;
import com.obrodex.blackcat.ui.mine.SettingActivity;
import com.obrodex.blackcat.ui.mine.VerifyActivity;
import com.obrodex.blackcat.ui.popup.CommonPopupWindow;
import com.obrodex.blackcat.utils.GlideUtils;
import com.obrodex.blackcat.utils.RoleUtils;
import com.obrodex.blackcat.utils.SPUtils;
import com.obrodex.blackcat.utils.Toast;
import com.obrodex.blackcat.view.home.lander.LanderMineView;
import com.shehuan.niv.NiceImageView;

/**
 * 房东->我的
 */
public class LanderMineFragment extends BaseFragment<LanderMinePresenter> implements View.OnClickListener, LanderMineView.View {


    /**
     * `switchLoginStatus` keeps exactly one of this layout and the logged-out layout visible.
     */
    @BindView(R.id.logined_status_layout)
    ViewGroup loginStatusLayout;
    @BindView(R.id.unlogin_status_layout)
    ViewGroup unLoginStatusLayout;
    @BindView(R.id.head_img)
    NiceImageView headImg;
    @BindView(R.id.username_tv)
    TextView usernameTv;
    @BindView(R.id.auth_status_tv)
    TextView authStatusTv;
    @BindView(R.id.signature_tv)
    TextView signatureTv;
    @BindView(R.id.collect_num_tv)
    TextView collectNumTv;
    @BindView(R.id.subscribe_num_tv)
    TextView subscribeNumTv;


    /**
     * Rebuilt on every switch tap, then dismissed by the close button or by `switchSuccess`.
     */
    private CommonPopupWindow switchPopupWindow;
    /**
     * Cast from the host in `initData`, so this fragment assumes it lives in `MainActivity`.
     */
    private MainActivity mainActivity;
    private UserBean bean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lander_mine;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initData() {
        mainActivity = (MainActivity) getActivity();
        mPresenter.getUserInfo();
    }

    @OnClick({R.id.swtich_renter_layout, R.id.unlogin_status_layout, R.id.setting_layout, R.id.my_release_layout, R.id.collect_tv,
            R.id.collect_num_tv, R.id.subscribe_num_tv, R.id.subscribe_tv, R.id.my_wallet_layout, R.id.system_service_layout,
            R.id.head_img, R.id.logined_status_layout, R.id.auth_status_tv})
    @Override
    public void onClick(View v) {
        // When the login check returns true the tap is dropped before any routing.
        if (checkClickIsNeedLogin()) return;

        switch (v.getId()) {
            case R.id.logined_status_layout:
            case R.id.head_img:
                jumpAc(UserInfoActivity.class, new Intent().putExtra("customer_id", getUserId()));
                break;
            case R.id.auth_status_tv:
                // Verified codes: 1 verified, 2 under review, anything else opens verification.
                // bean is null until setUserInfo runs, so the tap does nothing before the first
                // response.
                if (bean == null) {
                    break;
                }
                if (bean.getVerified() == 1) {
                    Toast.show(getActivity(), "已通过实名认证");
                } else if (bean.getVerified() == 2) {
                    Toast.show(getActivity(),"实名认证审核中");
                } else {
                    // 0x142 is matched in onActivityResult with VERIFY_RESULT_OK to reload the user
                    // info.
                    startActivityForResult(new Intent(getActivity(), VerifyActivity.class), 0x142);
                }
                break;
            case R.id.collect_tv:
            case R.id.collect_num_tv:
                jumpAc(LanderCollectActivity.class, null);
                break;
            case R.id.subscribe_tv:
            case R.id.subscribe_num_tv:
                jumpAc(LanderSubscribeActivity.class, null);
                break;
            case R.id.my_wallet_layout:
                jumpAc(MyWalletActivity.class, null);
                break;
            case R.id.my_release_layout:
                // Forwards the city selection held by `MainActivity` to the release list.
                jumpAc(MyReleaseActivity.class, new Intent().putExtra("request_city_bean", mainActivity.getRequestCityBean()));
                break;
            case R.id.setting_layout:
                // 0x2 with LOGOUT_RESULT_CODE from settings clears the login views and the
                // conversations.
                startActivityForResult(new Intent(getActivity(), SettingActivity.class), 0x2);
                break;
            case R.id.unlogin_status_layout:
                // LOGIN_REQUEST_CODE with RESULT_OK is the login return path.
                startActivityForResult(new Intent(getActivity(), LoginActivity.class), LOGIN_REQUEST_CODE);
                break;
            case R.id.swtich_renter_layout:
                // Each tap builds a new popup and overwrites the field, which `itemClick` and
                // `switchSuccess` later dismiss.
                switchPopupWindow = new CommonPopupWindow.Builder(getActivity())
                        .setView(R.layout.popup_switch_renter)
                        .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(View view, int layoutResId) {
                                view.findViewById(R.id.switch_btn).setOnClickListener(itemClick);
                                view.findViewById(R.id.close_btn).setOnClickListener(itemClick);
                            }
                        })
                        .setBackGroundLevel(0.5f)
                        .setOutsideTouchable(true)
                        .create();
                switchPopupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                break;
            case R.id.system_service_layout:
                Intent intent =new Intent(getActivity(), ChatActivity.class);
                intent.putExtra("type", "system");
                // Fixed target account for the system-service conversation.
                intent.putExtra("targetAccountId", "af1a9267f8d94a20814a25a7ffd6a23b");
                startActivity(intent);
                break;
        }
    }


    private View.OnClickListener itemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.switch_btn:
                    // Only sends the request; the popup stays open until `switchSuccess` dismisses
                    // it.
                    mPresenter.switchRenter();
                    break;
                case R.id.close_btn:
                    switchPopupWindow.dismiss();
                    break;
            }
        }
    };


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After login the stored role decides the path. Role 1 clears both conversation lists,
        // flags a first conversation load and moves `MainActivity` to page 0. Any other role
        // refreshes this tab in place.
        if (requestCode == LOGIN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (getCurrentRole() == 1) {
                mainActivity.getLanderConversationAdapter().getData().clear();
                mainActivity.getRenterConversationAdapter().getData().clear();
                mainActivity.setFirstLoadConversation(true);
                mainActivity.homeBtn.setChecked(true);
                ((MainActivity) getActivity()).setHomeLable("房源");
                ((MainActivity) getActivity()).switchPosition(0);
            } else {
                switchLoginStatus();
                mPresenter.getUserInfo();

            }
        } else if (requestCode == 0x142 && resultCode == VerifyActivity.VERIFY_RESULT_OK) {
            // A verification result with no data intent triggers no reload.
            if (data != null) {
                mPresenter.getUserInfo();
            }
        } else if (requestCode == 0x2 && resultCode == SettingActivity.LOGOUT_RESULT_CODE) {
            // Logout is handled only when settings returns a data intent. The header is reset and
            // both conversation lists are emptied.
            if (data != null) {
                switchLoginStatus();
                mainActivity.getLanderConversationAdapter().getData().clear();
                mainActivity.getRenterConversationAdapter().getData().clear();
                mainActivity.setFirstLoadConversation(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only visibility is refreshed here. Data is refetched in `initData`, `onHiddenChanged`
        // and the result handlers.
        switchLoginStatus();
        closeKeyboard();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // With show/hide fragment switching `onResume` doesn't fire, so becoming visible refreshes
        // both login views and user info.
        if (!hidden) {
            switchLoginStatus();
            mPresenter.getUserInfo();
        }
    }

    public void switchLoginStatus() {
        unLoginStatusLayout.setVisibility(MyApp.isLogin() ? View.GONE : View.VISIBLE);
        loginStatusLayout.setVisibility(MyApp.isLogin() ? View.VISIBLE : View.GONE);
        // Logged out, the avatar and counters reset to defaults. The name and signature text are
        // left as they were.
        if (!MyApp.isLogin()) {
            headImg.setImageResource(R.drawable.default_header);
            collectNumTv.setText("0");
            subscribeNumTv.setText("0");
        }
    }

    @Override
    public void setUserInfo(UserBean data) {
        this.bean = data;

        GlideUtils.loadHeaderImg(getActivity(), data.getAvatar(), headImg);
        usernameTv.setText(data.getName());
        signatureTv.setText(data.getSignature());
        // Same mapping as the tap handler: 1 verified, 2 under review, any other value unverified.
        authStatusTv.setText(1 == data.getVerified() ? "已实名认证" : data.getVerified() == 2 ? "实名审核中" : "未实名认证");
        collectNumTv.setText(data.getCollect() + "");
        subscribeNumTv.setText(data.getReservation() + "");

        // The state is stored twice, as a boolean verified flag and as the raw code in text form.
        SPUtils.getInstance("user_ps_key").put("auth_status", data.getVerified() == 1);
        SPUtils.getInstance("user_ps_key").put("auth_status_code", String.valueOf(data.getVerified()));

        // Called after filling the views so the visible layout matches the current login state.
        switchLoginStatus();
    }


    @Override
    public void switchSuccess(LoginBean data) {
        // Conversation data is cleared only when the renter adapter exists, and the first-load
        // flag is set in the same case.
        if (mainActivity.getRenterConversationAdapter() != null) {
            mainActivity.getRenterConversationAdapter().getData().clear();
            mainActivity.setFirstLoadConversation(true);
        }

        switchPopupWindow.dismiss();
        showToast("切换租客成功");
        // The role becomes 1 before `MainActivity` is moved to page 2.
        RoleUtils.setRole(1);

        ((MainActivity) getActivity()).setHomeLable("房源");
        ((MainActivity) getActivity()).switchPosition(2);

        // The new role's account, user ID, auth token and IM token replace the stored ones under
        // the same preference file.
        SPUtils.getInstance("user_ps_key").put("account_id", data.getAccId());
        SPUtils.getInstance("user_ps_key").put("user_id", data.getId());
        SPUtils.getInstance("user_ps_key").put("auth_token", data.getToken());
        SPUtils.getInstance("user_ps_key").put("wy_im_token", data.getImToken());
        // Here `getVerified` is a `String` compared with "1", unlike the numeric code in
        // `UserBean`.
        SPUtils.getInstance("user_ps_key").put("auth_status", data.getVerified().equals("1") ? true : false);
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
        // Only errors whose message contains the not-logged-in text reset the header. A null
        // message is skipped before `contains` runs.
        if (e.getMessage() != null && e.getMessage().contains("用户未登录")) {
            switchLoginStatus();
        }
    }

}

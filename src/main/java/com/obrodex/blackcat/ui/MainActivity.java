/*
 * Hosts the app's bottom-tab screen, where three radio buttons switch among a home, a message and
 * a mine fragment. getCurrentRole picks the renter set (role 1) or the lander set (role 2).
 * initWidget registers the kick receiver, starts KickService, logs into NetEase IM when MyApp
 * reports a login, and pre-adds the fragments the first screen needs. After that, each tap goes
 * through onClick to switchPosition, which builds a single transaction that shows the chosen tab
 * of the current role and hides any added fragment of the other role. Location, city request data
 * and conversation adapters are kept here behind getters and setters so other screens can share
 * them, and leaving the app takes two back presses within two seconds.
 */
package com.obrodex.blackcat.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.lander.LanderMsgConversationAdapter;
import com.obrodex.blackcat.adapter.renter.RenterMsgConversationAdapter;
import com.obrodex.blackcat.app.MyApp;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.broadcast.KickBroadCastReceiver;
import com.obrodex.blackcat.entity.RequestCityBean;
import com.obrodex.blackcat.service.KickService;
import com.obrodex.blackcat.ui.home.lander.home.LanderHomeFragment;
import com.obrodex.blackcat.ui.home.lander.message.LanderMessageFragment;
import com.obrodex.blackcat.ui.home.lander.mine.LanderMineFragment;
import com.obrodex.blackcat.ui.home.renter.home.RenterHomeFragment;
import com.obrodex.blackcat.ui.home.renter.message.RenterMessageFragment;
import com.obrodex.blackcat.ui.home.renter.mine.RenterMineFragment;
import com.obrodex.blackcat.ui.popup.CommonPopupWindow;
import com.obrodex.blackcat.utils.SPUtils;
import com.obrodex.blackcat.utils.Toast;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.zaaach.citypicker.db.DBManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * This field is static, so a value set here is shared by every instance and outlives this
     * activity.
     */
    public static String CITY_NAME = "";
    /**
     * This flag is static and is shared across instances. ExitApp sets it on the first back press,
     * and a Timer clears it 2000 ms later.
     */
    private static boolean mBackKeyPressed = false;
    /**
     * This is the only action the kick receiver is registered for in initWidget.
     */
    public static final String ACTION_KICK = "com.obrodex.blackcat.kick";
    @BindView(R.id.home_btn)
    public RadioButton homeBtn;
    @BindView(R.id.message_btn)
    public RadioButton messageBtn;
    @BindView(R.id.mine_btn)
    public RadioButton mineBtn;
    /**
     * Starts true and is overwritten in initData from the "first_install" preference, which falls
     * back to true when the preference is absent.
     */
    public     boolean       isFirstInstall = true;
    private    CommonPopupWindow updatePop;
    /**
     * All six fragments are created in initWidget, so switchPosition must not run before
     * initWidget or these fields are still null.
     */
    LanderHomeFragment   landerHomeFragment;
    LanderMessageFragment landerMessageFragment;
    public LanderMineFragment  landerMineFragment;
    RenterHomeFragment   renterHomeFragment;
    RenterMessageFragment renterMessageFragment;
    public RenterMineFragment  renterMineFragment;
    /**
     * Registered in initWidget and unregistered in onDestroy.
     */
    private KickBroadCastReceiver kickBroadCastReceiver;
    private Intent     kickServiceIntent;
    /**
     * The two conversation adapters stay null until their setters are called, so anything reading
     * them through the getters must handle null.
     */
    private RenterMsgConversationAdapter renterConversationAdapter;
    private LanderMsgConversationAdapter landerConversationAdapter;
    /**
     * Stays null until setLocation is called.
     */
    private AMapLocation                 location;
    private RequestCityBean requestCityBean;

    public RequestCityBean getRequestCityBean() {
        return requestCityBean;
    }

    public void setRequestCityBean(RequestCityBean requestCityBean) {
        this.requestCityBean = requestCityBean;
    }

    public AMapLocation getLocation() {
        return location;
    }

    public RenterMsgConversationAdapter getRenterConversationAdapter() {
        return renterConversationAdapter;
    }

    public void setRenterConversationAdapter(RenterMsgConversationAdapter renterConversationAdapter) {
        this.renterConversationAdapter = renterConversationAdapter;
    }

    public LanderMsgConversationAdapter getLanderConversationAdapter() {
        return landerConversationAdapter;
    }

    public void setLanderConversationAdapter(LanderMsgConversationAdapter landerConversationAdapter) {
        this.landerConversationAdapter = landerConversationAdapter;
    }

    public void setLocation(AMapLocation location) {
        this.location = location;
    }

    public boolean isFirstLoadConversation() {
        return isFirstLoadConversation;
    }

    public void setFirstLoadConversation(boolean firstLoadConversation) {
        isFirstLoadConversation = firstLoadConversation;
    }

    /**
     * Starts true and changes only through setFirstLoadConversation.
     */
    public boolean isFirstLoadConversation = true;
    @Override
    public void initListener() {

    }

    @Override
    protected void initWidget() {
        super.initWidget();
        kickBroadCastReceiver = new KickBroadCastReceiver();
        IntentFilter bFilter = new IntentFilter();// 创建IntentFilter对象
        bFilter.addAction(ACTION_KICK);
        // This registration is paired with the unregisterReceiver call in onDestroy.
        registerReceiver(kickBroadCastReceiver, bFilter);
        //开启后台服务
        kickServiceIntent = new Intent(this, KickService.class);
        startService(kickServiceIntent);
        // The IM login runs only when MyApp.isLogin() is true, so a logged-out start skips chat
        // login entirely.
        if(MyApp.isLogin())NIMLogin();
        // Checks the home button first so the selected tab matches the home fragment shown below.
        homeBtn.setChecked(true);
        // After a recreation the manager has restored the old tab fragments; they are removed so
        // the new set below is the only one switchPosition shows and hides.
        FragmentTransaction restoredFt = getSupportFragmentManager().beginTransaction();
        for (Fragment restored : getSupportFragmentManager().getFragments()) restoredFt.remove(restored);
        // commitNow applies the removal synchronously, so the restored fragments are gone before
        // the later commit() calls add new ones into the same container.
        restoredFt.commitNow();
        landerHomeFragment = new LanderHomeFragment();
        landerMessageFragment = new LanderMessageFragment();
        landerMineFragment = new LanderMineFragment();
        renterHomeFragment = new RenterHomeFragment();
        renterMessageFragment = new RenterMessageFragment();
        renterMineFragment = new RenterMineFragment();

        // Four separate transactions are used, and commit() queues each one. They run on the main
        // thread in commit order: the renter messages, then the lander messages, then the renter
        // home, then the lander home.
        FragmentTransaction renterHfT = getSupportFragmentManager().beginTransaction();
        FragmentTransaction renterMfT = getSupportFragmentManager().beginTransaction();
        FragmentTransaction landerHfT = getSupportFragmentManager().beginTransaction();
        FragmentTransaction landerMfT = getSupportFragmentManager().beginTransaction();
        // Both message fragments are added here and then hidden. A later switchPosition(1)
        // therefore finds them already added and only has to show one.
        renterMfT.add(R.id.container, renterMessageFragment);
        landerMfT.add(R.id.container, landerMessageFragment);

        renterMfT.hide(renterMessageFragment);
        landerMfT.hide(landerMessageFragment);

        renterMfT.commit();
        landerMfT.commit();
        // For role 1, the renter home is shown and the lander home is added but hidden. For any
        // other role, only the lander home is added and shown, which leaves renterHfT empty.
        if (getCurrentRole() == 1) {
            homeBtn.setText("房源");
            renterHfT.add(R.id.container, renterHomeFragment);
            landerHfT.add(R.id.container, landerHomeFragment);
            renterHfT.show(renterHomeFragment);
            landerHfT.hide(landerHomeFragment);

        } else {
            //房东的身份
            homeBtn.setText("租房需求");
            landerHfT.add(R.id.container, landerHomeFragment);
            landerHfT.show(landerHomeFragment);
        }
        // In the role-2 branch, renterHfT is committed with no operations and adds nothing.
        renterHfT.commit();
        landerHfT.commit();

    }

    /**
     * Reads the account id and IM token from the "user_ps_key" preferences and logs in
     * asynchronously. On success the callback only logs. A failure code or an exception also shows
     * a toast.
     */
    private void NIMLogin() {
        String account = SPUtils.getInstance("user_ps_key").getString("account_id");
        String token = SPUtils.getInstance("user_ps_key").getString("wy_im_token");
        LoginInfo info = new LoginInfo(account,token);
        RequestCallback<LoginInfo> callback =
                new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        Log.d("AudioPlayer", "onSuccess: ");
                    }

                    @Override
                    public void onFailed(int code) {
                        Log.d("AudioPlayer", "onFailed: " + code);
                        Toast.show(MainActivity.this, "聊天登录失败");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        Log.d("AudioPlayer", "onException: " + exception);
                        Toast.show(MainActivity.this, "聊天登录失败");
                    }
                };
        NIMClient.getService(AuthService.class).login(info)
                .setCallback(callback);
    }

    @Override
    protected void initData() {
        // The default of true treats a missing preference as a first install.
        isFirstInstall = SPUtils.getInstance("common_sp_key").getBoolean("first_install", true);
        DBManager dbManager = new DBManager(this);
        dbManager.insetMyCityData();
    }

    @Override
    public void initToolbar() {
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * When the activity is re-delivered an intent, it returns to the home tab and sets the three
     * buttons by hand so the checked state matches the shown fragment.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        switchPosition(0);

        homeBtn.setChecked(true);
        messageBtn.setChecked(false);
        mineBtn.setChecked(false);
    }

    @Override
    protected void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(new com.netease.nimlib.sdk.Observer<CustomNotification>() {
            @Override
            public void onEvent(CustomNotification message) {
            }
        }, false); // 取消监听通知
        // This must match the registerReceiver call in initWidget.
        unregisterReceiver(kickBroadCastReceiver);
        super.onDestroy();
    }

    /**
     * Hashes the first signing certificate of this package with SHA-1 and returns it as uppercase
     * hex pairs joined by colons, 20 pairs and 59 characters in all. If the package lookup or the
     * digest algorithm fails, it prints the stack trace and returns null.
     */
    public static String sHA1(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);
            byte[] cert = info.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < publicKey.length; i++) {
                // Masking with 0xFF turns a negative byte into 0 to 255. For example, byte -1
                // becomes 255, which gives "ff" and then "FF".
                String appendString = Integer.toHexString(0xFF & publicKey[i])
                        .toUpperCase(Locale.US);
                // Pads single-digit values so every byte takes two characters. For example, 0x0A
                // gives "a", which becomes "A" and then "0A".
                if (appendString.length() == 1)
                    hexString.append("0");
                hexString.append(appendString);
                hexString.append(":");
            }
            String result = hexString.toString();
            // Drops the trailing colon, so "0A:FF:" becomes "0A:FF".
            return result.substring(0, result.length()-1);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Lets other code rename the home tab, replacing the label initWidget set for the role.
     */
    public void setHomeLable(String text){
        homeBtn.setText(text);
    }
    @OnClick({R.id.home_btn, R.id.message_btn, R.id.mine_btn})
    @Override public void onClick(View view) {
        // Maps the three buttons to tab indexes 0, 1 and 2. Any other id is ignored.
        switch (view.getId()) {
            case R.id.home_btn:
                switchPosition(0);
                break;
            case R.id.message_btn:
                switchPosition(1);
                break;
            case R.id.mine_btn:
                switchPosition(2);
                break;
        }
    }

    /**
     * Role 1 shows a renter tab and hides the lander fragments, and role 2 does the reverse. For
     * any other role, or a position outside 0 to 2, the matching part is skipped, but the
     * transaction is still committed.
     */
    public void switchPosition(int position){
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        switch (getCurrentRole()){
            case 1:
                switchFragment(position, ft, renterHomeFragment, renterMessageFragment, renterMineFragment);
                if (landerHomeFragment.isAdded()) {
                    ft.hide(landerHomeFragment);
                }
                if (landerMessageFragment.isAdded()) {
                    ft.hide(landerMessageFragment);
                }
                if (landerMineFragment.isAdded()) {
                    ft.hide(landerMineFragment);
                }
                break;
            case 2:
                switchFragment(position, ft, landerHomeFragment, landerMessageFragment, landerMineFragment);
                if (renterHomeFragment.isAdded()) {
                    ft.hide(renterHomeFragment);
                }
                if (renterMessageFragment.isAdded()) {
                    ft.hide(renterMessageFragment);
                }
                if (renterMineFragment.isAdded()) {
                    ft.hide(renterMineFragment);
                }
                break;
        }
        ft.commit();
    }

    /**
     * The chosen fragment is shown if it was already added, or added to the container on its first
     * visit. The other two are hidden only if they were already added, so fragments never visited
     * stay absent. For example, the first tap on mine in role 1 adds renterMineFragment and hides
     * the renter home and message fragments.
     */
    private void switchFragment(int position, FragmentTransaction ft, Fragment homeFragment, Fragment messageFragment, Fragment mineFragment) {
        switch (position) {
            case 0:
                if (homeFragment.isAdded()) {
                    ft.show(homeFragment);
                } else {
                    ft.add(R.id.container, homeFragment);
                }
                if (messageFragment.isAdded()) {
                    ft.hide(messageFragment);
                }
                if (mineFragment.isAdded()) {
                    ft.hide(mineFragment);
                }
                break;
            case 1:
                if (homeFragment.isAdded()) {
                    ft.hide(homeFragment);
                }
                if (messageFragment.isAdded()) {
                    ft.show(messageFragment);
                } else {
                    ft.add(R.id.container, messageFragment);
                }
                if (mineFragment.isAdded()) {
                    ft.hide(mineFragment);
                }
                break;
            case 2:
                if (homeFragment.isAdded()) {
                    ft.hide(homeFragment);
                }
                if (messageFragment.isAdded()) {
                    ft.hide(messageFragment);
                }
                if (mineFragment.isAdded()) {
                    ft.show(mineFragment);
                } else {
                    ft.add(R.id.container, mineFragment);
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onResume() {
        super.onResume();
        //禁止手机键盘
        closeKeyboard();
    }

    /**
     * Back never finishes this activity directly; it always goes through the double-press check.
     */
    @Override public void onBackPressed() {
        ExitApp();
    }

    /**
     * The first press shows a toast and sets the flag, and the Timer clears it after 2000 ms. A
     * second press while the flag is set calls onTerminate. For example, a press at 0 s and
     * another at 1.5 s exits, while a press at 0 s and another at 2.5 s only shows the toast
     * again.
     */
    protected void ExitApp() {
        if (!mBackKeyPressed) {
            Toast.show(this,"再按一次退出程序");
            mBackKeyPressed = true;
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    mBackKeyPressed = false;
                }
            }, 2000);
        } else {
            MyApp.getApplication().onTerminate();
        }
    }
}

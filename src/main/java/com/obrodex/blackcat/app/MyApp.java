package com.obrodex.blackcat.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.obrodex.blackcat.config.NIMSDKConfigOption;
import com.obrodex.blackcat.di.component.AppComponent;
import com.obrodex.blackcat.di.component.DaggerAppComponent;
import com.obrodex.blackcat.di.module.AppModule;
import com.obrodex.blackcat.di.module.HttpModule;
import com.obrodex.blackcat.utils.NIMUtils;
import com.obrodex.blackcat.utils.SPUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Application: app component, NIM chat service, WeChat api and the list of open activities.
 */
public class MyApp extends Application {

    /**
     * WeChat open platform app id (placeholder until the real one is set).
     */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Assigned in onCreate. getAppContext and getAppComponent dereference it, so they must not run
     * before that.
     */
    private static MyApp application;
    private static IWXAPI api;

    private AppComponent appComponent;
    /**
     * Ordered by creation. A resumed activity moves to the end, and destroyed ones are removed.
     */
    private final List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so the static accessors work for everything that follows in onCreate.
        application = this;
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .httpModule(new HttpModule())
                .build();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // The resumed activity moves to the end, which getTopActivity returns.
                activities.remove(activity);
                activities.add(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
        // loginInfo() is non-null only for a saved session, which lets NIM sign that user in at
        // start. The attachment parser is registered after init.
        NIMClient.init(this, loginInfo(), NIMSDKConfigOption.getOptions(this));
        NIMUtils.registerCustomAttachmentParser();
    }

    /**
     * The saved chat account, so a logged-in user is signed in to NIM at start; null otherwise.
     */
    private LoginInfo loginInfo() {
        String account = SPUtils.getInstance("user_ps_key").getString("account_id");
        String token = SPUtils.getInstance("user_ps_key").getString("wy_im_token");
        // Requires a logged-in state plus both a NIM account and a token. If any one is missing,
        // no login info is passed.
        if (isLogin() && !TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            return new LoginInfo(account, token);
        }
        return null;
    }

    public static MyApp getApplication() {
        return application;
    }

    public static Context getAppContext() {
        return application.getApplicationContext();
    }

    public static AppComponent getAppComponent() {
        return application.appComponent;
    }

    /**
     * WeChat api, created and registered on first use (login and pay buttons, WXEntryActivity).
     */
    public static synchronized IWXAPI getApi() {
        // Synchronized so concurrent first calls create and register the api only once.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(application, WX_APP_ID, true);
            api.registerApp(WX_APP_ID);
        }
        return api;
    }

    /**
     * Logged in when login_status is set and a token is saved (SP user_ps_key).
     */
    public static boolean isLogin() {
        SPUtils sp = SPUtils.getInstance("user_ps_key");
        // Both the flag and a non-empty auth_token are required, so a token left behind after
        // logout does not count.
        return sp.getBoolean("login_status", false) && !TextUtils.isEmpty(sp.getString("auth_token"));
    }

    /**
     * The activity most recently resumed, or the last one opened.
     */
    public Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * Leaves the app: closes every open activity.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
        // Iterates over a copy, because onActivityDestroyed removes entries from activities.
        // Android calls onTerminate only in emulated processes.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}

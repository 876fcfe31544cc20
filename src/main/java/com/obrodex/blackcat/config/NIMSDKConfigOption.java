/*
 * Builds the startup options for the nimlib messaging SDK: push channel settings, a status bar
 * notification that opens MainActivity with a green light, a storage root under the app cache,
 * attachment thumbnail preloading and a user info provider. getAppCacheDir picks that storage
 * root, preferring the external cache directory and falling back to a package-named folder on
 * external storage.
 */
package com.obrodex.blackcat.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.ui.MainActivity;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.io.IOException;

public class NIMSDKConfigOption {

    public static SDKOptions getOptions(Context context) {
        SDKOptions options = new SDKOptions();

        // 第三方推送配置
        MixPushConfig config = new MixPushConfig();
        config.xmAppId = "YOUR_XIAOMI_APP_ID";
        config.xmAppKey = "YOUR_XIAOMI_APP_KEY";
        config.xmCertificateName = "HMXIAOMIPUSH";

        config.hwAppId = "YOUR_HUAWEI_APP_ID";
        config.hwCertificateName = "HMHMSPUSH";

        config.vivoCertificateName = "HMVIVOPUSH";

        config.oppoAppId = "YOUR_OPPO_APP_ID";
        config.oppoAppKey = "YOUR_OPPO_APP_KEY";
        config.oppoAppSercet = "YOUR_OPPO_APP_SECRET";
        config.oppoCertificateName = "HMOPPOPUSH";

        options.mixPushConfig = config;


        StatusBarNotificationConfig statusBarConfig = new StatusBarNotificationConfig();
        // 点击通知需要跳转到的界面
        statusBarConfig.notificationEntrance = MainActivity.class;
        statusBarConfig.notificationSmallIconId = R.mipmap.ic_launcher;

        // 呼吸灯配置
        statusBarConfig.ledARGB = Color.GREEN;
        // The light stays on 1000 ms and off 1500 ms, so one blink cycle lasts 2.5 seconds.
        statusBarConfig.ledOnMs = 1000;
        statusBarConfig.ledOffMs = 1500;

        options.statusBarNotificationConfig = statusBarConfig;

        // 配置保存图片，文件，log等数据的目录
        String sdkPath = getAppCacheDir(context) + "/nim";
        // The SDK root is the chosen cache directory with /nim appended, so a cache directory
        // X/cache becomes X/cache/nim.
        options.sdkStorageRootPath = sdkPath;

        // 配置是否需要预下载附件缩略图
        options.preloadAttach = true;

        // 配置用户信息提供者
        options.userInfoProvider = new UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String account) {
                // All three methods return null for every account and session, so the app supplies
                // no user info, notifier name or avatar.
                return null;
            }

            @Override
            public String getDisplayNameForMessageNotifier(String account, String sessionId, SessionTypeEnum sessionType) {
                return null;
            }

            @Override
            public Bitmap getAvatarForMessageNotifier(SessionTypeEnum sessionType, String sessionId) {
                return null;
            }
        };
        return options;
    }

    public static String getAppCacheDir(Context context) {
        String storageRootPath = null;

        try {
            // SD卡应用扩展存储区
            if (context.getExternalCacheDir() != null) {
                // getExternalCacheDir is called twice; the first call only guards the second
                // against a null result, as when shared storage is unavailable.
                storageRootPath = context.getExternalCacheDir().getCanonicalPath();
            }
        } catch (IOException e) {
            // A failure to resolve the canonical path is only printed, leaving the root null so
            // the fallback below applies.
            e.printStackTrace();
        }

        // 获取失败则使用默认目录
        if (TextUtils.isEmpty(storageRootPath)) {
            // SD卡公有目录
            storageRootPath = Environment.getExternalStorageDirectory() + "/" + context.getPackageName();
        }
        // With the fallback, a package com.example gives the external storage root followed by
        // /com.example.
        return storageRootPath;
    }

}

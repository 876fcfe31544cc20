/*
 * Turns custom notifications from the instant-messaging SDK into app actions while the service is
 * alive. The first start command registers one observer, and onDestroy unregisters it. Each event
 * is posted to the main thread, parsed as a JSON object, and dispatched on its integer type. Type
 * 1 sends the kick broadcast with its message, and type 2 saves the message as the auth status
 * code in preferences. Binding returns a binder that exposes this instance.
 */
package com.obrodex.blackcat.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.utils.SPUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

public class KickService extends Service {
    private IBinder kickBinder = new KickBinder();
    /**
     * Main-looper handler: parsing, broadcasting and preference writes run on the UI thread in
     * arrival order, whatever thread the SDK calls onEvent on.
     */
    private Handler myHandler = new Handler(Looper.getMainLooper());
    /**
     * Non-null once registered; it doubles as the flag that keeps repeat start commands from
     * registering again.
     */
    private Observer<CustomNotification> notificationObserver;

    public class KickBinder extends Binder {
        KickService getService() {
            return KickService.this;
        }
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return kickBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only the first start command registers the observer; onDestroy unregisters it.
        boolean firstStart = notificationObserver == null;
        if (firstStart) notificationObserver = new Observer<CustomNotification>() {
            @Override
            public void onEvent(CustomNotification customNotification) {
                myHandler.post(() -> {
                    Log.d("AudioPlayer", "customNotification: " + customNotification.getContent());
                    // Content that is empty or not a JSON object is ignored.
                    JSONObject jsonObject = JSON.isValidObject(customNotification.getContent()) ? JSON.parseObject(customNotification.getContent()) : null;
                    if (jsonObject != null && jsonObject.containsKey("type")){
                        // Only types 1 and 2 act; any other type value is dropped without effect.
                        if (jsonObject.getIntValue("type") == 1){
                            Intent kickIntent = new Intent();
                            kickIntent.setAction("com.obrodex.blackcat.kick");
                            kickIntent.putExtra("content", jsonObject.containsKey("msg") ? jsonObject.getString("msg") : "未知消息");
                            sendBroadcast(kickIntent);
                        }else if (jsonObject.getIntValue("type") == 2){
                            // getString yields null when msg is absent, and unlike type 1 there is
                            // no fallback text before storing.
                            SPUtils.getInstance("user_ps_key").put("auth_status_code", jsonObject.getString("msg"));
                        }
                    }
                });
            }
        };
        if (firstStart) NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(notificationObserver, true);
        // For current targets the Service default is START_STICKY, so after the system kills the
        // service it may restart it with a null intent; the intent is never read here, so that
        // case needs no handling.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        if (notificationObserver != null) NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(notificationObserver, false);
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public boolean stopService(Intent name) {
        return super.stopService(name);
    }

}

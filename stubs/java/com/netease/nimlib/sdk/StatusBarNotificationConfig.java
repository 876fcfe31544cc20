// Stand-in for NetEase NIM SDK com.netease.nimlib.sdk.StatusBarNotificationConfig (in-process chat service).
package com.netease.nimlib.sdk;

import android.app.Activity;

/**
 * Status bar notification style for incoming messages.
 */
public class StatusBarNotificationConfig {
    public Class<? extends Activity> notificationEntrance;
    public int notificationSmallIconId;
    public int ledARGB = -1;
    public int ledOnMs = -1;
    public int ledOffMs = -1;
}

package com.obrodex.blackcat.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

/**
 * 电话与设备信息。
 */
public class PhoneUtils {

    /**
     * Opens the dialer with the number filled in.
     */
    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL only fills in the number, so no call permission is needed; the user places
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Needed when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Device model, sent as deviceNo at login.
     */
    public static String getPhoneModel() {
        // Whatever the manufacturer sets; it is not unique per device.
        return Build.MODEL;
    }
}

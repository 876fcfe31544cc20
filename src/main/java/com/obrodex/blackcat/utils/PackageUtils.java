package com.obrodex.blackcat.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用安装检测。
 */
public class PackageUtils {

    /**
     * Whether the app with this package name is installed.
     */
    public static boolean isAvilible(Context context, String packageName) {
        try {
            // Throws NameNotFoundException when the package is absent. On Android 11 and later, a
            // package not visible to this app counts as absent too.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

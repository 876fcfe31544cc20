// Stand-in for RxPermissions com.tbruyelle.rxpermissions2.RxPermissions (runtime permission check).
package com.tbruyelle.rxpermissions2;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import android.content.pm.PackageManager;

import io.reactivex.Observable;

/**
 * Answers whether permissions are held; no dialog is shown.
 */
public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Emits true when every permission is granted, else false (checked at subscription). */
    public Observable<Boolean> request(String... permissions) {
        // No request dialog here, unlike RxPermissions; only current grants count.
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        });
    }
}

package com.obrodex.blackcat.utils;

import android.content.Context;
import android.text.TextUtils;

import com.obrodex.blackcat.app.MyApp;

/**
 * Short toast; falls back to the application context when the caller's is gone.
 */
public class Toast {

    public static void show(Context context, String msg) {
        // A null or empty message shows nothing.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // Toasts need a thread with a Looper, normally the main thread.
        android.widget.Toast.makeText(context != null ? context : MyApp.getAppContext(), msg,
                android.widget.Toast.LENGTH_SHORT).show();
    }
}

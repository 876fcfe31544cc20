/*
 * Wraps one private SharedPreferences file per name and caches a single wrapper for each name, so
 * every caller asking for the same name shares one object. Writes use apply, so a value can be
 * read at once while the disk write finishes in the background.
 */
package com.obrodex.blackcat.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.obrodex.blackcat.app.MyApp;

import java.util.HashMap;
import java.util.Map;

/**
 * SharedPreferences by name: user_ps_key (login data), common_sp_key (app flags),
 * release_house_draft_key (drafts); getInstance() uses the default name "sp_utils".
 */
public class SPUtils {

    private static final String DEFAULT_NAME = "sp_utils";
    /**
     * Access goes through the synchronized getInstance(String), and the no-argument overload also
     * goes through it.
     */
    private static final Map<String, SPUtils> INSTANCES = new HashMap<>();

    private final SharedPreferences sp;

    private SPUtils(String name) {
        // The first getInstance for a name needs MyApp.getAppContext() to return a context
        // already.
        sp = MyApp.getAppContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance(DEFAULT_NAME);
    }

    public static synchronized SPUtils getInstance(String name) {
        SPUtils instance = INSTANCES.get(name);
        if (instance == null) {
            instance = new SPUtils(name);
            INSTANCES.put(name, instance);
        }
        return instance;
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    /**
     * "" when the key is missing.
     */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    /**
     * Empties only this named file; the other names keep their keys.
     */
    public void clear() {
        sp.edit().clear().apply();
    }
}

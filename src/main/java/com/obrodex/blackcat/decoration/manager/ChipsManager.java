/*
 * Keeps one lazily created shared ChipsManager and builds centred, non-scrolling chips layout
 * managers on request.
 */
package com.obrodex.blackcat.decoration.manager;

import android.content.Context;
import android.view.Gravity;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;

/**
 * 单例模式
 */

public class ChipsManager {

    private static ChipsManager instance;

    /**
     * Synchronized so that two threads making the first call at once cannot create two instances;
     * later calls return the stored one.
     */
    public static synchronized ChipsManager getInstance() {
        if (instance == null) instance = new ChipsManager();
        return instance;
    }

    /**
     * Builds a new layout manager on every call instead of caching one.
     */
    public ChipsLayoutManager getManager(Context context){
        return ChipsLayoutManager.newBuilder(context)
                .setChildGravity(Gravity.CENTER)
                .setScrollingEnabled(false)
                .setRowStrategy(1)
                .withLastRow(true)
                .setOrientation(1).build();
    }
}

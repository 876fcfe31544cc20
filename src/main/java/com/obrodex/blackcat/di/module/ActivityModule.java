/*
 * Dagger module built with one activity, which provideActivity returns as the activity-scoped
 * Activity binding.
 */
package com.obrodex.blackcat.di.module;

import android.app.Activity;

import com.obrodex.blackcat.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Holds one activity so activity-scoped bindings can reach it.
 */
@Module
public class ActivityModule {
    private Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @ActivityScope
    @Provides
    public Activity provideActivity() {
        return mActivity;
    }
}

/*
 * Injection module that exposes the Activity hosting the fragment it was built with, under
 * FragmentScope.
 */
package com.obrodex.blackcat.di.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.obrodex.blackcat.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {
    private Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        this.mFragment = fragment;
    }

    @FragmentScope
    @Provides
    public Activity provideActivity() {
        // The activity is read when the binding is provided, not in the constructor, so the
        // fragment must be attached by then.
        return mFragment.getActivity();
    }
}

/*
 * Declares the fragment-scoped Dagger component that member-injects the six home, message and mine
 * fragments. It draws the RetrofitHelper they need from the AppComponent it depends on and its
 * Activity from FragmentModule.
 */
package com.obrodex.blackcat.di.component;

import android.app.Activity;

import com.obrodex.blackcat.di.module.FragmentModule;
import com.obrodex.blackcat.di.scope.FragmentScope;
import com.obrodex.blackcat.ui.home.lander.home.LanderHomeFragment;
import com.obrodex.blackcat.ui.home.lander.message.LanderMessageFragment;
import com.obrodex.blackcat.ui.home.lander.mine.LanderMineFragment;
import com.obrodex.blackcat.ui.home.renter.home.RenterHomeFragment;
import com.obrodex.blackcat.ui.home.renter.message.RenterMessageFragment;
import com.obrodex.blackcat.ui.home.renter.mine.RenterMineFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    // 暴露 activity
    Activity getActivity();

// ====================================  RENTER   ====================================

    void inject(RenterHomeFragment fragment);

    /**
     * As with the activity component, Dagger chooses the overload by declared type, so each
     * fragment class needs its own overload.
     */
    void inject(RenterMineFragment fragment);

    void inject(RenterMessageFragment fragment);

    // ==================================== LANDER ====================================

    void inject(LanderMineFragment fragment);

    void inject(LanderMessageFragment fragment);

    void inject(LanderHomeFragment fragment);
}

/*
 * Implements FragmentComponent: each inject overload gives the fragment a newly constructed
 * presenter through BaseFragment_MembersInjector.injectMPresenter. Presenters for the home and
 * mine fragments are built around the RetrofitHelper taken from the parent AppComponent, while the
 * two message presenters take no arguments. Only the Activity binding from FragmentModule is
 * cached per component instance, via DoubleCheck. Presenters are not cached, so injecting the same
 * fragment twice replaces its presenter with a new one. The Builder requires both a FragmentModule
 * and an AppComponent.
 */
package com.obrodex.blackcat.di.component;

import android.app.Activity;

import com.obrodex.blackcat.basic.BaseFragment_MembersInjector;
import com.obrodex.blackcat.di.module.FragmentModule;
import com.obrodex.blackcat.di.module.FragmentModule_ProvideActivityFactory;
import com.obrodex.blackcat.presenter.LanderHomePresenter;
import com.obrodex.blackcat.presenter.home.lander.LanderMessagePresenter;
import com.obrodex.blackcat.presenter.home.lander.LanderMinePresenter;
import com.obrodex.blackcat.presenter.home.renter.RenterHomePresenter;
import com.obrodex.blackcat.presenter.home.renter.RenterMessagePresenter;
import com.obrodex.blackcat.presenter.home.renter.RenterMinePresenter;
import com.obrodex.blackcat.ui.home.lander.home.LanderHomeFragment;
import com.obrodex.blackcat.ui.home.lander.message.LanderMessageFragment;
import com.obrodex.blackcat.ui.home.lander.mine.LanderMineFragment;
import com.obrodex.blackcat.ui.home.renter.home.RenterHomeFragment;
import com.obrodex.blackcat.ui.home.renter.message.RenterMessageFragment;
import com.obrodex.blackcat.ui.home.renter.mine.RenterMineFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * The first get() calls FragmentModule's activity provider, and later calls on this component
     * return that same Activity.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Parent component, asked for a RetrofitHelper each time a presenter that needs one is built.
     */
    private AppComponent appComponent;

    private DaggerFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * checkNotNull throws a NullPointerException with this message if the AppComponent returns
     * null. A broken parent therefore fails at injection time rather than later inside the
     * presenter.
     */
    private RenterHomePresenter getRenterHomePresenter() {
        return new RenterHomePresenter(
                Preconditions.checkNotNull(
                        appComponent.getRetrofitHelper(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private RenterMinePresenter getRenterMinePresenter() {
        return new RenterMinePresenter(
                Preconditions.checkNotNull(
                        appComponent.getRetrofitHelper(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private LanderMinePresenter getLanderMinePresenter() {
        return new LanderMinePresenter(
                Preconditions.checkNotNull(
                        appComponent.getRetrofitHelper(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private LanderHomePresenter getLanderHomePresenter() {
        return new LanderHomePresenter(
                Preconditions.checkNotNull(
                        appComponent.getRetrofitHelper(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Neither assignment reads the other field, so their order does not matter. The activity
     * provider does not call FragmentModule until its first get().
     */
    private void initialize(final Builder builder) {
        this.provideActivityProvider =
                DoubleCheck.provider(
                        FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));
        this.appComponent = builder.appComponent;
    }

    @Override
    public Activity getActivity() {
        return provideActivityProvider.get();
    }

    /**
     * Each public inject overload delegates to the private inject method for the same fragment
     * type.
     */
    @Override
    public void inject(RenterHomeFragment fragment) {
        injectRenterHomeFragment(fragment);
    }

    @Override
    public void inject(RenterMineFragment renterFragment) {
        injectRenterMineFragment(renterFragment);
    }

    @Override
    public void inject(RenterMessageFragment renterFragment) {
        injectRenterMessageFragment(renterFragment);
    }

    @Override
    public void inject(LanderMineFragment fragment) {
        injectLanderMineFragment(fragment);
    }

    @Override
    public void inject(LanderMessageFragment fragment) {
        injectLanderMessageFragment(fragment);
    }

    @Override
    public void inject(LanderHomeFragment fragment) {
        injectLanderHomeFragment(fragment);
    }

    private RenterHomeFragment injectRenterHomeFragment(RenterHomeFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(
                instance, getRenterHomePresenter());
        return instance;
    }

    private RenterMineFragment injectRenterMineFragment(RenterMineFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(
                instance, getRenterMinePresenter());
        return instance;
    }

    /**
     * Unlike the home and mine fragments, this presenter is constructed directly without a
     * RetrofitHelper, so this path never calls the AppComponent.
     */
    private RenterMessageFragment injectRenterMessageFragment(RenterMessageFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(
                instance, new RenterMessagePresenter());
        return instance;
    }

    private LanderMineFragment injectLanderMineFragment(LanderMineFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(
                instance, getLanderMinePresenter());
        return instance;
    }

    /**
     * Same no-argument pattern as the renter message fragment, so no RetrofitHelper is fetched.
     */
    private LanderMessageFragment injectLanderMessageFragment(LanderMessageFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(
                instance, new LanderMessagePresenter());
        return instance;
    }

    private LanderHomeFragment injectLanderHomeFragment(LanderHomeFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(
                instance, getLanderHomePresenter());
        return instance;
    }

    public static final class Builder {
        private FragmentModule fragmentModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both dependencies are mandatory: a missing FragmentModule or AppComponent throws
         * IllegalStateException naming the unset type. The setters already reject null immediately
         * through checkNotNull.
         */
        public FragmentComponent build() {
            if (fragmentModule == null) {
                throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFragmentComponent(this);
        }

        public Builder fragmentModule(FragmentModule fragmentModule) {
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}

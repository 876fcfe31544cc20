/*
 * Dagger Factory for UserInfoPresenter. Each get() builds a new presenter around whatever
 * RetrofitHelper the held Provider returns at that moment; create is a static shorthand for the
 * constructor.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter>{
    private final Provider<RetrofitHelper> helperProvider;
    public UserInfoPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
        this.helperProvider=helperProvider;
    }
    @Override
    public UserInfoPresenter get() {
        return new UserInfoPresenter(helperProvider.get());
    }

    public static UserInfoPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
        return new UserInfoPresenter_Factory(helperProvider);
    }
}

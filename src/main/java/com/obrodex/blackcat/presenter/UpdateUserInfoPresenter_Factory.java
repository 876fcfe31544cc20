/*
 * Dagger Factory for UpdateUserInfoPresenter. Each get() asks the held Provider for a
 * RetrofitHelper and builds a new presenter around it, so presenters are never reused; create is a
 * static shorthand for the constructor.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserInfoPresenter_Factory implements Factory<UpdateUserInfoPresenter> {
    private final Provider<RetrofitHelper> helperProvider;

    public UpdateUserInfoPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
        this.helperProvider = helperProvider;
    }


    @Override
    public UpdateUserInfoPresenter get() {
        return new UpdateUserInfoPresenter(helperProvider.get());
    }

    public static  UpdateUserInfoPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
        return new UpdateUserInfoPresenter_Factory(helperProvider);
    }
}

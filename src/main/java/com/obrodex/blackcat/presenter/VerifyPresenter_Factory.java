/*
 * Dagger Factory for VerifyPresenter. Every get() call pulls a RetrofitHelper from the held
 * Provider and returns a brand-new presenter; the static create simply wraps the constructor.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPresenter_Factory implements Factory<VerifyPresenter> {
    private final Provider<RetrofitHelper> helperProvider;

    public VerifyPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
        this.helperProvider = helperProvider;
    }


    @Override
    public VerifyPresenter get() {
        return new VerifyPresenter(helperProvider.get());
    }

    public static  VerifyPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
        return new VerifyPresenter_Factory(helperProvider);
    }
}

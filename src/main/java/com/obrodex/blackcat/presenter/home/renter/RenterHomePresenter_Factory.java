/*
 * Supplies RenterHomePresenter to Dagger: each get call draws a RetrofitHelper from the provider
 * and builds a fresh presenter, and create wraps a provider in a new factory.
 */
package com.obrodex.blackcat.presenter.home.renter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenterHomePresenter_Factory implements Factory<RenterHomePresenter> {
    private final Provider<RetrofitHelper> helperProvider;

    public RenterHomePresenter_Factory(Provider<RetrofitHelper> helperProvider) {
        this.helperProvider = helperProvider;
    }

    @Override
    public RenterHomePresenter get() {
        return new RenterHomePresenter(helperProvider.get());
    }

    public static RenterHomePresenter_Factory create(
            Provider<RetrofitHelper> helperProvider) {
        return new RenterHomePresenter_Factory(helperProvider);
    }
}

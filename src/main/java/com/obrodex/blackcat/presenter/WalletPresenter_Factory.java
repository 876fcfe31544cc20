/*
 * Dagger Factory for WalletPresenter. A new presenter is built on every get(), using the
 * RetrofitHelper obtained from the Provider at that call; create just forwards to the constructor.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletPresenter_Factory implements Factory<WalletPresenter> {
    private final Provider<RetrofitHelper> helperProvider;

    public WalletPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
        this.helperProvider = helperProvider;
    }


    @Override
    public WalletPresenter get() {
        return new WalletPresenter(helperProvider.get());
    }

    public static  WalletPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
        return new WalletPresenter_Factory(helperProvider);
    }
}

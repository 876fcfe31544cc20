/*
 * Supplies DelayedRefreshPresenter instances for injection; get asks the RetrofitHelper provider
 * each time, and create only wraps the provider without building a presenter.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelayedRefreshPresenter_Factory implements Factory<DelayedRefreshPresenter> {
    private final Provider<RetrofitHelper> helperProvider;

    public DelayedRefreshPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
        this.helperProvider = helperProvider;
    }

    @Override
    public DelayedRefreshPresenter get() {
        // Each call returns a new presenter.
        return new DelayedRefreshPresenter(helperProvider.get());
    }

    public static DelayedRefreshPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
        return new DelayedRefreshPresenter_Factory(helperProvider);
    }
}

/*
 * Dagger Factory for VisitorPresenter. Each get() constructs a fresh presenter with the
 * RetrofitHelper the Provider currently supplies; create is a static alternative to calling the
 * constructor.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorPresenter_Factory implements Factory<VisitorPresenter> {
    private final Provider<RetrofitHelper> helperProvider;

    public VisitorPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
        this.helperProvider = helperProvider;
    }


    @Override
    public VisitorPresenter get() {
        return new VisitorPresenter(helperProvider.get());
    }

    public static  VisitorPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
        return new VisitorPresenter_Factory(helperProvider);
    }
}

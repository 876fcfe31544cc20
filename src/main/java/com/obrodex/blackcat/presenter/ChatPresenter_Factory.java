/*
 * Creates ChatPresenter instances for injection, taking a RetrofitHelper from the provider on
 * every get call, so whether helpers are shared depends on how that provider is bound.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatPresenter_Factory implements Factory<ChatPresenter> {
    private final Provider<RetrofitHelper> helperProvider;

    public ChatPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
        this.helperProvider = helperProvider;
    }

    @Override
    public ChatPresenter get() {
        return new ChatPresenter(helperProvider.get());
    }

    public static ChatPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
        return new ChatPresenter_Factory(helperProvider);
    }
}

/*
 * Builds AccountSecurityPresenter instances for injection, asking the RetrofitHelper provider for
 * a helper on each get call.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSecurityPresenter_Factory implements Factory<AccountSecurityPresenter> {
    private final Provider<RetrofitHelper> helperProvider;

    public AccountSecurityPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
        this.helperProvider = helperProvider;
    }

    @Override
    public AccountSecurityPresenter get() {
        return new AccountSecurityPresenter(helperProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor; it only stores the provider and creates no
     * presenter yet.
     */
    public static AccountSecurityPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
        return new AccountSecurityPresenter_Factory(helperProvider);
    }
}

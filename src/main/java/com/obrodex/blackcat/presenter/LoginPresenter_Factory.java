package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new LoginPresenter on every get() call with the RetrofitHelper the
 * provider returns.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public LoginPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public LoginPresenter get() {
    return new LoginPresenter(helperProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static LoginPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new LoginPresenter_Factory(helperProvider);
  }
}

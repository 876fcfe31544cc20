/*
 * Dagger factory that builds a DepositPresenter whenever get() is called, using a RetrofitHelper
 * taken from the held provider.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositPresenter_Factory implements Factory<DepositPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public DepositPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public DepositPresenter get() {
    // The provider is asked again on every call, so whether presenters share one helper depends on
    // how that provider is bound.
    return new DepositPresenter(helperProvider.get());
  }

  public static DepositPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new DepositPresenter_Factory(helperProvider);
  }
}

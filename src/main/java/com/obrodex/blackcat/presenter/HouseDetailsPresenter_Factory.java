/*
 * Dagger factory that creates a new HouseDetailsPresenter on every get() call, supplying the
 * RetrofitHelper the provider currently returns.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseDetailsPresenter_Factory implements Factory<HouseDetailsPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public HouseDetailsPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public HouseDetailsPresenter get() {
    return new HouseDetailsPresenter(helperProvider.get());
  }

  /**
   * Static entry point that wraps a provider in a new factory, which holds no other state.
   */
  public static HouseDetailsPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new HouseDetailsPresenter_Factory(helperProvider);
  }
}

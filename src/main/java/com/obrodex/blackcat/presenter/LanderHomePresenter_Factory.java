package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that constructs a new LanderHomePresenter on every get() call with the
 * RetrofitHelper from the provider.
 */
public final class LanderHomePresenter_Factory implements Factory<LanderHomePresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public LanderHomePresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public LanderHomePresenter get() {
    return new LanderHomePresenter(helperProvider.get());
  }

  /**
   * Static entry point that wraps a provider in a new factory and holds nothing else.
   */
  public static LanderHomePresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new LanderHomePresenter_Factory(helperProvider);
  }
}

package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that returns a new LanderRequireDetailPresenter from every get() call, each built
 * with whatever RetrofitHelper the provider returns.
 */
public final class LanderRequireDetailPresenter_Factory implements Factory<LanderRequireDetailPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public LanderRequireDetailPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public LanderRequireDetailPresenter get() {
    return new LanderRequireDetailPresenter(helperProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory, and the provider is its
   * only state.
   */
  public static LanderRequireDetailPresenter_Factory create(
      Provider<RetrofitHelper> helperProvider) {
    return new LanderRequireDetailPresenter_Factory(helperProvider);
  }
}

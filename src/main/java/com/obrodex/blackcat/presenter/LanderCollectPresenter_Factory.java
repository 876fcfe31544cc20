package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new LanderCollectPresenter on every get() call with the helper the
 * provider returns at that moment.
 */
public final class LanderCollectPresenter_Factory implements Factory<LanderCollectPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public LanderCollectPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public LanderCollectPresenter get() {
    return new LanderCollectPresenter(helperProvider.get());
  }

  /**
   * Static entry point that wraps the given provider, and the provider is the factory's only
   * state.
   */
  public static LanderCollectPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new LanderCollectPresenter_Factory(helperProvider);
  }
}

package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that creates a new LanderSubscribePresenter on every get() call using the helper
 * from the provider.
 */
public final class LanderSubscribePresenter_Factory implements Factory<LanderSubscribePresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public LanderSubscribePresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public LanderSubscribePresenter get() {
    return new LanderSubscribePresenter(helperProvider.get());
  }

  /**
   * Static entry point that wraps a provider in a new factory, which holds no other state.
   */
  public static LanderSubscribePresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new LanderSubscribePresenter_Factory(helperProvider);
  }
}

/*
 * Dagger factory for ReleasePresenter. It holds the RetrofitHelper provider and, on every get
 * call, builds a new presenter with a helper taken from that provider.
 */
package com.obrodex.blackcat.presenter.home.lander;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleasePresenter_Factory implements Factory<ReleasePresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public ReleasePresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public ReleasePresenter get() {
    return new ReleasePresenter(helperProvider.get());
  }

  public static ReleasePresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new ReleasePresenter_Factory(helperProvider);
  }
}

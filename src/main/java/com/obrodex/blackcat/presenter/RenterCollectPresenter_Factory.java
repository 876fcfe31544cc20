/*
 * Builds RenterCollectPresenter objects for dependency injection. Each get() call takes a
 * RetrofitHelper from the provider and returns a new presenter, so this class keeps no presenter
 * between calls.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenterCollectPresenter_Factory implements Factory<RenterCollectPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public RenterCollectPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public RenterCollectPresenter get() {
    return new RenterCollectPresenter(helperProvider.get());
  }

  public static RenterCollectPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new RenterCollectPresenter_Factory(helperProvider);
  }
}

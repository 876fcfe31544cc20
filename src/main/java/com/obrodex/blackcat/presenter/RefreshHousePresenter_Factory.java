/*
 * Constructs RefreshHousePresenter objects for dependency injection. On each get() the provider
 * supplies a RetrofitHelper and a new presenter is built around it; nothing is cached between
 * calls.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshHousePresenter_Factory implements Factory<RefreshHousePresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public RefreshHousePresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public RefreshHousePresenter get() {
    return new RefreshHousePresenter(helperProvider.get());
  }

  public static RefreshHousePresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new RefreshHousePresenter_Factory(helperProvider);
  }
}

/*
 * Supplies RefreshHistoryPresenter objects for dependency injection. get() fetches a
 * RetrofitHelper from the stored provider on every call and constructs a new presenter, so this
 * class holds no presenter of its own.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshHistoryPresenter_Factory implements Factory<RefreshHistoryPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public RefreshHistoryPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public RefreshHistoryPresenter get() {
    return new RefreshHistoryPresenter(helperProvider.get());
  }

  public static RefreshHistoryPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new RefreshHistoryPresenter_Factory(helperProvider);
  }
}

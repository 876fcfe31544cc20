/*
 * Provides RefreshMealPayHistoryPresenter instances for dependency injection. get() pulls a
 * RetrofitHelper from the held provider each time and creates a new presenter from it, and
 * create() is a static shortcut for the constructor.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshMealPayHistoryPresenter_Factory implements Factory<RefreshMealPayHistoryPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public RefreshMealPayHistoryPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public RefreshMealPayHistoryPresenter get() {
    return new RefreshMealPayHistoryPresenter(helperProvider.get());
  }

  public static RefreshMealPayHistoryPresenter_Factory create(
      Provider<RetrofitHelper> helperProvider) {
    return new RefreshMealPayHistoryPresenter_Factory(helperProvider);
  }
}

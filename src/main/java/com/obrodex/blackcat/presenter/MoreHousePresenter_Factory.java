/*
 * Supplies MoreHousePresenter instances for dependency injection. Each get() call asks the stored
 * provider for a RetrofitHelper and builds a new presenter around it, so this class never keeps or
 * reuses a presenter.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreHousePresenter_Factory implements Factory<MoreHousePresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public MoreHousePresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public MoreHousePresenter get() {
    return new MoreHousePresenter(helperProvider.get());
  }

  public static MoreHousePresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new MoreHousePresenter_Factory(helperProvider);
  }
}

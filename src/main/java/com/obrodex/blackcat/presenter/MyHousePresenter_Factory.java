/*
 * Builds MyHousePresenter objects on request for dependency injection. get() takes a fresh
 * RetrofitHelper from the provider every time and returns a new presenter, so no presenter
 * instance is cached here.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyHousePresenter_Factory implements Factory<MyHousePresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public MyHousePresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public MyHousePresenter get() {
    return new MyHousePresenter(helperProvider.get());
  }

  public static MyHousePresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new MyHousePresenter_Factory(helperProvider);
  }
}

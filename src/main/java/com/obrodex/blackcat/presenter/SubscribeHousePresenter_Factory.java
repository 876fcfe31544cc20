/*
 * Builds SubscribeHousePresenter instances for dependency injection, taking a RetrofitHelper from
 * the held Provider and passing it to the presenter's constructor.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeHousePresenter_Factory implements Factory<SubscribeHousePresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public SubscribeHousePresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  /**
   * The provider is called again for each get(), so every call returns a new presenter and
   * possibly a new helper.
   */
  @Override
  public SubscribeHousePresenter get() {
    return new SubscribeHousePresenter(helperProvider.get());
  }

  public static SubscribeHousePresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new SubscribeHousePresenter_Factory(helperProvider);
  }
}

/*
 * Builds RenterSubscribePresenter instances for dependency injection, pulling a RetrofitHelper
 * from the held Provider and passing it to the presenter's constructor.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenterSubscribePresenter_Factory implements Factory<RenterSubscribePresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public RenterSubscribePresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  /**
   * The provider is asked on every call, so each get() returns a new presenter; whether the helper
   * is shared depends on the provider.
   */
  @Override
  public RenterSubscribePresenter get() {
    return new RenterSubscribePresenter(helperProvider.get());
  }

  public static RenterSubscribePresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new RenterSubscribePresenter_Factory(helperProvider);
  }
}

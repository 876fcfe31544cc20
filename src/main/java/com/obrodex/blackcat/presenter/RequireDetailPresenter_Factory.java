/*
 * Creates RequireDetailPresenter objects for dependency injection by pulling a RetrofitHelper from
 * the stored Provider and handing it to the presenter constructor.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequireDetailPresenter_Factory implements Factory<RequireDetailPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public RequireDetailPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  /**
   * The provider is queried on each call, so every get() yields a separate presenter instance.
   */
  @Override
  public RequireDetailPresenter get() {
    return new RequireDetailPresenter(helperProvider.get());
  }

  public static RequireDetailPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new RequireDetailPresenter_Factory(helperProvider);
  }
}

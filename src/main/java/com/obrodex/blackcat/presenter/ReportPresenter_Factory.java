/*
 * Supplies ReportPresenter instances for dependency injection, taking a RetrofitHelper from the
 * held Provider each time and passing it to the constructor.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPresenter_Factory implements Factory<ReportPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public ReportPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  /**
   * A new presenter is built on every call; only the helper may be shared, depending on the
   * provider.
   */
  @Override
  public ReportPresenter get() {
    return new ReportPresenter(helperProvider.get());
  }

  public static ReportPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new ReportPresenter_Factory(helperProvider);
  }
}

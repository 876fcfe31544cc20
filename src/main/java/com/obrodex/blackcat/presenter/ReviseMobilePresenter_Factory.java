/*
 * Produces ReviseMobilePresenter instances for dependency injection, asking the held Provider for
 * a RetrofitHelper and passing it to the constructor.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviseMobilePresenter_Factory implements Factory<ReviseMobilePresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public ReviseMobilePresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  /**
   * Each call builds a fresh presenter; whether helpers are shared between them depends on the
   * provider.
   */
  @Override
  public ReviseMobilePresenter get() {
    return new ReviseMobilePresenter(helperProvider.get());
  }

  public static ReviseMobilePresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new ReviseMobilePresenter_Factory(helperProvider);
  }
}

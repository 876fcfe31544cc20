/*
 * Produces PayPresenter instances for dependency injection. get() asks the provider for a
 * RetrofitHelper on each call and wraps it in a new presenter; no instance is kept here.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPresenter_Factory implements Factory<PayPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public PayPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public PayPresenter get() {
    return new PayPresenter(helperProvider.get());
  }

  public static PayPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new PayPresenter_Factory(helperProvider);
  }
}

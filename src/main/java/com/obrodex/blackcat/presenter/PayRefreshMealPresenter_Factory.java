/*
 * Hands out PayRefreshMealPresenter objects for dependency injection. Each get() obtains a
 * RetrofitHelper from the provider and returns a freshly built presenter, so two calls yield two
 * distinct presenters.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayRefreshMealPresenter_Factory implements Factory<PayRefreshMealPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public PayRefreshMealPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public PayRefreshMealPresenter get() {
    return new PayRefreshMealPresenter(helperProvider.get());
  }

  public static PayRefreshMealPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new PayRefreshMealPresenter_Factory(helperProvider);
  }
}

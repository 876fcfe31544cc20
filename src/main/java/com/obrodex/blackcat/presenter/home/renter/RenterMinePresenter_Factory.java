/*
 * Creates RenterMinePresenter for Dagger, taking a RetrofitHelper from the provider on each get
 * call, so every call yields a new presenter; create just wraps the given provider.
 */
package com.obrodex.blackcat.presenter.home.renter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenterMinePresenter_Factory implements Factory<RenterMinePresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public RenterMinePresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public RenterMinePresenter get() {
    return new RenterMinePresenter(helperProvider.get());
  }

  public static RenterMinePresenter_Factory create(
      Provider<RetrofitHelper> helperProvider) {
    return new RenterMinePresenter_Factory(helperProvider);
  }
}

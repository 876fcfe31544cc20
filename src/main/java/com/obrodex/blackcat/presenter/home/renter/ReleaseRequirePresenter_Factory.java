/*
 * Builds ReleaseRequirePresenter instances for Dagger from a Provider of RetrofitHelper. get asks
 * the provider for a helper on every call and constructs a new presenter, so no presenter is
 * cached here. newReleaseRequirePresenter builds one directly from a given helper, without a
 * provider.
 */
package com.obrodex.blackcat.presenter.home.renter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseRequirePresenter_Factory implements Factory<ReleaseRequirePresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public ReleaseRequirePresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public ReleaseRequirePresenter get() {
    return new ReleaseRequirePresenter(helperProvider.get());
  }

  public static ReleaseRequirePresenter_Factory create(
      Provider<RetrofitHelper> helperProvider) {
    return new ReleaseRequirePresenter_Factory(helperProvider);
  }

  public static ReleaseRequirePresenter newReleaseRequirePresenter(RetrofitHelper helper) {
    return new ReleaseRequirePresenter(helper);
  }
}

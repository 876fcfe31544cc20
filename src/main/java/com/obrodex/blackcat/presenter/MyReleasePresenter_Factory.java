/*
 * Creates MyReleasePresenter objects for dependency injection. Every get() call pulls a
 * RetrofitHelper from the held provider and constructs a new presenter, and this class stores no
 * presenter between calls.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReleasePresenter_Factory implements Factory<MyReleasePresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public MyReleasePresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public MyReleasePresenter get() {
    return new MyReleasePresenter(helperProvider.get());
  }

  public static MyReleasePresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new MyReleasePresenter_Factory(helperProvider);
  }
}

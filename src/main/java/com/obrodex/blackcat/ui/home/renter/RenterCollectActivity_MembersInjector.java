/*
 * Dagger members injector that supplies a RenterCollectActivity with its presenter. create wraps a
 * Provider, and each injectMembers call pulls one instance from it and stores it through
 * BaseActivity_MembersInjector.injectMPresenter. Whether instances are shared across injections
 * depends on the provider's scope.
 */
package com.obrodex.blackcat.ui.home.renter;

import com.obrodex.blackcat.basic.BaseActivity_MembersInjector;
import com.obrodex.blackcat.presenter.RenterCollectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenterCollectActivity_MembersInjector implements MembersInjector<RenterCollectActivity> {
  private final Provider<RenterCollectPresenter> mPresenterProvider;

  public RenterCollectActivity_MembersInjector(Provider<RenterCollectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RenterCollectActivity> create(
      Provider<RenterCollectPresenter> mPresenterProvider) {
    return new RenterCollectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RenterCollectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Dagger injector for HouseDetailsActivity. It holds a provider of HouseDetailsPresenter, and on
 * injectMembers it gets one presenter and stores it through BaseActivity_MembersInjector. The
 * presenter therefore ends up in the field declared on the base activity.
 */
package com.obrodex.blackcat.ui.home.renter.home;

import com.obrodex.blackcat.basic.BaseActivity_MembersInjector;
import com.obrodex.blackcat.presenter.HouseDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseDetailsActivity_MembersInjector implements MembersInjector<HouseDetailsActivity> {
  private final Provider<HouseDetailsPresenter> mPresenterProvider;

  public HouseDetailsActivity_MembersInjector(Provider<HouseDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseDetailsActivity> create(
      Provider<HouseDetailsPresenter> mPresenterProvider) {
    return new HouseDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseDetailsActivity instance) {
    // Calls get() once for each injection; whether a fresh presenter comes back depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

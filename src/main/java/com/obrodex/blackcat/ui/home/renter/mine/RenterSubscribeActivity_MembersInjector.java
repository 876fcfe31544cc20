/*
 * Gives a RenterSubscribeActivity its presenter through Dagger's MembersInjector contract. The
 * provider passed to the constructor or to create is asked for a RenterSubscribePresenter on each
 * injectMembers call. The result is stored through the base activity's injector.
 */
package com.obrodex.blackcat.ui.home.renter.mine;

import com.obrodex.blackcat.basic.BaseActivity_MembersInjector;
import com.obrodex.blackcat.presenter.RenterSubscribePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenterSubscribeActivity_MembersInjector implements MembersInjector<RenterSubscribeActivity> {
  private final Provider<RenterSubscribePresenter> mPresenterProvider;

  public RenterSubscribeActivity_MembersInjector(Provider<RenterSubscribePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RenterSubscribeActivity> create(
      Provider<RenterSubscribePresenter> mPresenterProvider) {
    return new RenterSubscribeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RenterSubscribeActivity instance) {
    // Calling get() on each injection means every activity gets whatever instance the provider
    // hands out.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

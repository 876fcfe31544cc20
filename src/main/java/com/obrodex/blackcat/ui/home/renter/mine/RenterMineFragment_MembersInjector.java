/*
 * Gives RenterMineFragment its presenter through Dagger: create wraps a Provider of
 * RenterMinePresenter, and injectMembers hands one instance from it to
 * BaseFragment_MembersInjector to set mPresenter.
 */
package com.obrodex.blackcat.ui.home.renter.mine;

import com.obrodex.blackcat.basic.BaseFragment_MembersInjector;
import com.obrodex.blackcat.presenter.home.renter.RenterMinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenterMineFragment_MembersInjector implements MembersInjector<RenterMineFragment> {
  private final Provider<RenterMinePresenter> mPresenterProvider;

  public RenterMineFragment_MembersInjector(Provider<RenterMinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RenterMineFragment> create(
      Provider<RenterMinePresenter> mPresenterProvider) {
    return new RenterMineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RenterMineFragment instance) {
    // provider.get() is called once per injection; whether that yields a new presenter depends on
    // how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Dagger members injector that hands a SubscribeHouseActivity its presenter. create wraps a
 * Provider, and each injectMembers call takes one instance from that provider and stores it
 * through BaseActivity_MembersInjector.injectMPresenter. The provider's own scope determines
 * whether the same presenter is reused across injections.
 */
package com.obrodex.blackcat.ui.home.renter;

import com.obrodex.blackcat.basic.BaseActivity_MembersInjector;
import com.obrodex.blackcat.presenter.SubscribeHousePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscribeHouseActivity_MembersInjector implements MembersInjector<SubscribeHouseActivity> {
  private final Provider<SubscribeHousePresenter> mPresenterProvider;

  public SubscribeHouseActivity_MembersInjector(
      Provider<SubscribeHousePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubscribeHouseActivity> create(
      Provider<SubscribeHousePresenter> mPresenterProvider) {
    return new SubscribeHouseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubscribeHouseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

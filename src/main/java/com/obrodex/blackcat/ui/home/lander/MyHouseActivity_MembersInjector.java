/*
 * Supplies MyHouseActivity with its presenter: injectMembers takes a value from the provider and
 * hands it to the base activity's injector, which stores it in the inherited presenter field.
 */
package com.obrodex.blackcat.ui.home.lander;

import com.obrodex.blackcat.basic.BaseActivity_MembersInjector;
import com.obrodex.blackcat.presenter.MyHousePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHouseActivity_MembersInjector implements MembersInjector<MyHouseActivity> {
  private final Provider<MyHousePresenter> mPresenterProvider;

  public MyHouseActivity_MembersInjector(Provider<MyHousePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyHouseActivity> create(
      Provider<MyHousePresenter> mPresenterProvider) {
    return new MyHouseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyHouseActivity instance) {
    // The provider is asked again on every injection, so whether activities share a presenter is
    // up to the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

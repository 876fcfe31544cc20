/*
 * Supplies PayRefreshMealActivity with its presenter: injectMembers takes a value from the
 * provider and passes it to the base activity's injector, which sets the inherited presenter
 * field.
 */
package com.obrodex.blackcat.ui.home.lander;

import com.obrodex.blackcat.basic.BaseActivity_MembersInjector;
import com.obrodex.blackcat.presenter.PayRefreshMealPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayRefreshMealActivity_MembersInjector implements MembersInjector<PayRefreshMealActivity> {
  private final Provider<PayRefreshMealPresenter> mPresenterProvider;

  public PayRefreshMealActivity_MembersInjector(Provider<PayRefreshMealPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayRefreshMealActivity> create(
      Provider<PayRefreshMealPresenter> mPresenterProvider) {
    return new PayRefreshMealActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayRefreshMealActivity instance) {
    // The provider is asked again on every injection, so whether presenters are shared depends on
    // how it was built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

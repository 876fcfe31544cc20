/*
 * Gives a RequireDetailActivity its presenter through Dagger's MembersInjector contract. The
 * provider stored at construction, or passed to create, is asked for a RequireDetailPresenter each
 * time injectMembers runs. The base activity's injector then stores that presenter.
 */
package com.obrodex.blackcat.ui.home.renter.mine;

import com.obrodex.blackcat.basic.BaseActivity_MembersInjector;
import com.obrodex.blackcat.presenter.RequireDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequireDetailActivity_MembersInjector implements MembersInjector<RequireDetailActivity> {
  private final Provider<RequireDetailPresenter> mPresenterProvider;

  public RequireDetailActivity_MembersInjector(
      Provider<RequireDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RequireDetailActivity> create(
      Provider<RequireDetailPresenter> mPresenterProvider) {
    return new RequireDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RequireDetailActivity instance) {
    // A fresh get() on each call means each injected activity receives whatever instance the
    // provider returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

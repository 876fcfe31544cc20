/*
 * Supplies the activity's presenter as a Dagger MembersInjector. create wraps a Provider, and each
 * injectMembers call takes one value from it and passes it to BaseActivity's presenter injection.
 * Whether activities share a presenter depends on the provider's scope.
 */
package com.obrodex.blackcat.ui.home.lander.home;

import com.obrodex.blackcat.basic.BaseActivity_MembersInjector;
import com.obrodex.blackcat.presenter.LanderRequireDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanderRequireDetailActivity_MembersInjector implements MembersInjector<LanderRequireDetailActivity> {
  private final Provider<LanderRequireDetailPresenter> mPresenterProvider;

  public LanderRequireDetailActivity_MembersInjector(
      Provider<LanderRequireDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LanderRequireDetailActivity> create(
      Provider<LanderRequireDetailPresenter> mPresenterProvider) {
    return new LanderRequireDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LanderRequireDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

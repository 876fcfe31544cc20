/*
 * Gives an activity its ReleaseRequirePresenter by handing the provider's value to the shared
 * base-activity injector, which sets the mPresenter field.
 */
package com.obrodex.blackcat.ui.home.renter.home;

import com.obrodex.blackcat.basic.BaseActivity_MembersInjector;
import com.obrodex.blackcat.presenter.home.renter.ReleaseRequirePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseRequireActivity_MembersInjector implements MembersInjector<ReleaseRequireActivity> {
  private final Provider<ReleaseRequirePresenter> mPresenterProvider;

  public ReleaseRequireActivity_MembersInjector(Provider<ReleaseRequirePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReleaseRequireActivity> create(
      Provider<ReleaseRequirePresenter> mPresenterProvider) {
    return new ReleaseRequireActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseRequireActivity instance) {
    // The provider is queried on each call, so whether activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

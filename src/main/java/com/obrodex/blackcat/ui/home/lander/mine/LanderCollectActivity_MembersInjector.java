/*
 * Dagger member injector that sets `LanderCollectActivity`'s presenter, taken from a provider,
 * through the base activity's shared injection method.
 */
package com.obrodex.blackcat.ui.home.lander.mine;

import com.obrodex.blackcat.basic.BaseActivity_MembersInjector;
import com.obrodex.blackcat.presenter.LanderCollectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanderCollectActivity_MembersInjector implements MembersInjector<LanderCollectActivity> {
  private final Provider<LanderCollectPresenter> mPresenterProvider;

  public LanderCollectActivity_MembersInjector(
      Provider<LanderCollectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LanderCollectActivity> create(
      Provider<LanderCollectPresenter> mPresenterProvider) {
    return new LanderCollectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LanderCollectActivity instance) {
    // The provider is queried once per injection, so whether instances are shared depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

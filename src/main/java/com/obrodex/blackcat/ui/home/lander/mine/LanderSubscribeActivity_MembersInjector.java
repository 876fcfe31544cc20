/*
 * Fills a LanderSubscribeActivity's presenter through Dagger's MembersInjector interface. On each
 * injectMembers call, the provider is asked for a LanderSubscribePresenter, which is stored
 * through the shared BaseActivity injector helper that sets the mPresenter field.
 */
package com.obrodex.blackcat.ui.home.lander.mine;

import com.obrodex.blackcat.basic.BaseActivity_MembersInjector;
import com.obrodex.blackcat.presenter.LanderSubscribePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanderSubscribeActivity_MembersInjector implements MembersInjector<LanderSubscribeActivity> {
  private final Provider<LanderSubscribePresenter> mPresenterProvider;

  public LanderSubscribeActivity_MembersInjector(
      Provider<LanderSubscribePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LanderSubscribeActivity> create(
      Provider<LanderSubscribePresenter> mPresenterProvider) {
    return new LanderSubscribeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LanderSubscribeActivity instance) {
    // The provider is asked on every injection, so the presenter instance depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

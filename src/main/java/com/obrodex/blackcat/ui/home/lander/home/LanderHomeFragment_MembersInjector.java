/*
 * Injects a LanderHomeFragment's presenter. create wraps a provider, and each injectMembers call
 * takes one LanderHomePresenter from it and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.obrodex.blackcat.ui.home.lander.home;

import com.obrodex.blackcat.basic.BaseFragment_MembersInjector;
import com.obrodex.blackcat.presenter.LanderHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanderHomeFragment_MembersInjector implements MembersInjector<LanderHomeFragment> {
  private final Provider<LanderHomePresenter> mPresenterProvider;

  public LanderHomeFragment_MembersInjector(Provider<LanderHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LanderHomeFragment> create(
      Provider<LanderHomePresenter> mPresenterProvider) {
    return new LanderHomeFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Calls get() on every injection, so whether fragments share a presenter depends on the
   * provider.
   */
  @Override
  public void injectMembers(LanderHomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Fills a LanderMineFragment's presenter through Dagger's MembersInjector interface. Each
 * injectMembers call asks the provider given at construction for a LanderMinePresenter and stores
 * it through the shared BaseFragment injector helper.
 */
package com.obrodex.blackcat.ui.home.lander.mine;

import com.obrodex.blackcat.basic.BaseFragment_MembersInjector;
import com.obrodex.blackcat.presenter.home.lander.LanderMinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanderMineFragment_MembersInjector implements MembersInjector<LanderMineFragment> {
  private final Provider<LanderMinePresenter> mPresenterProvider;

  public LanderMineFragment_MembersInjector(Provider<LanderMinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LanderMineFragment> create(
      Provider<LanderMinePresenter> mPresenterProvider) {
    return new LanderMineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LanderMineFragment instance) {
    // The provider is asked on every call, so whether fragments share one presenter depends on how
    // that provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

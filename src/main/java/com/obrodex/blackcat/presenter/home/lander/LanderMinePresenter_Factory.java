/*
 * Dagger factory for LanderMinePresenter. It keeps the RetrofitHelper provider and asks it for a
 * helper on each get, so whether presenters share one helper depends on how that provider is
 * scoped.
 */
package com.obrodex.blackcat.presenter.home.lander;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanderMinePresenter_Factory implements Factory<LanderMinePresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public LanderMinePresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public LanderMinePresenter get() {
    return new LanderMinePresenter(helperProvider.get());
  }

  public static LanderMinePresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new LanderMinePresenter_Factory(helperProvider);
  }
}

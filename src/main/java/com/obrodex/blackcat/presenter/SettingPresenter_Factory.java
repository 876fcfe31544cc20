/*
 * Supplies SettingPresenter instances for dependency injection by fetching a RetrofitHelper from
 * the held Provider and passing it to the SettingPresenter constructor.
 */
package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public SettingPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  /**
   * The provider is consulted on every call, so repeated get() calls produce distinct presenters.
   */
  @Override
  public SettingPresenter get() {
    return new SettingPresenter(helperProvider.get());
  }

  public static SettingPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new SettingPresenter_Factory(helperProvider);
  }
}

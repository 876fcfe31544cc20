package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies TransactionDetailPresenter instances for dependency injection, pulling a RetrofitHelper
 * from the held Provider and handing it to the presenter's constructor.
 */
public final class TransactionDetailPresenter_Factory implements Factory<TransactionDetailPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public TransactionDetailPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  /**
   * Each call asks the provider again and builds a new presenter, so callers needing one shared
   * instance must keep it themselves.
   */
  @Override
  public TransactionDetailPresenter get() {
    return new TransactionDetailPresenter(helperProvider.get());
  }

  public static TransactionDetailPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new TransactionDetailPresenter_Factory(helperProvider);
  }
}

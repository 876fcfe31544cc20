/*
 * Supplies PayActivity's presenter for Dagger. It holds a PayPresenter provider, and on
 * injectMembers it takes one presenter from that provider and assigns it to the activity's
 * mPresenter through BaseActivity_MembersInjector.
 */
package com.obrodex.blackcat.ui;

import com.obrodex.blackcat.basic.BaseActivity_MembersInjector;
import com.obrodex.blackcat.presenter.PayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayActivity_MembersInjector implements MembersInjector<PayActivity> {
  private final Provider<PayPresenter> mPresenterProvider;

  public PayActivity_MembersInjector(Provider<PayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayActivity> create(Provider<PayPresenter> mPresenterProvider) {
    return new PayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayActivity instance) {
    // Each injection asks the provider again. Whether that yields a new presenter depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

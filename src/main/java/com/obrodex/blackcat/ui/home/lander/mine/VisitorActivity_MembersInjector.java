/*
 * Dagger members injector that gives a VisitorActivity its presenter. create wraps a Provider, and
 * each injectMembers call takes one instance from it and stores it through
 * BaseActivity_MembersInjector.injectMPresenter. The provider's scope decides whether repeated
 * injections share a presenter.
 */
package com.obrodex.blackcat.ui.home.lander.mine;

import com.obrodex.blackcat.basic.BaseActivity_MembersInjector;
import com.obrodex.blackcat.presenter.VisitorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorActivity_MembersInjector implements MembersInjector<VisitorActivity> {
  private final Provider<VisitorPresenter> mPresenterProvider;

  public VisitorActivity_MembersInjector(Provider<VisitorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VisitorActivity> create(
      Provider<VisitorPresenter> mPresenterProvider) {
    return new VisitorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VisitorActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

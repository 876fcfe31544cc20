package com.obrodex.blackcat.ui.home.lander.message;

import com.obrodex.blackcat.basic.BaseFragment_MembersInjector;
import com.obrodex.blackcat.presenter.home.lander.LanderMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanderMessageFragment_MembersInjector implements MembersInjector<LanderMessageFragment> {
  private final Provider<LanderMessagePresenter> mPresenterProvider;

  public LanderMessageFragment_MembersInjector(Provider<LanderMessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LanderMessageFragment> create(
      Provider<LanderMessagePresenter> mPresenterProvider) {
    return new LanderMessageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LanderMessageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

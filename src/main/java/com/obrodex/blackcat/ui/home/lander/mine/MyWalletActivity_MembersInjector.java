/*
 * Supplies MyWalletActivity with its WalletPresenter. create wraps a Provider, and injectMembers
 * asks it for a presenter and stores that presenter through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obrodex.blackcat.ui.home.lander.mine;

import com.obrodex.blackcat.basic.BaseActivity_MembersInjector;
import com.obrodex.blackcat.presenter.WalletPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * WalletPresenter注入
 */
public final class MyWalletActivity_MembersInjector
        implements MembersInjector<MyWalletActivity> {
    private final Provider<WalletPresenter> mPresenterProvider;

    public MyWalletActivity_MembersInjector(Provider<WalletPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyWalletActivity> create(
            Provider<WalletPresenter> mPresenterProvider) {
        return new MyWalletActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyWalletActivity instance) {
        // The provider is queried on each injectMembers call.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

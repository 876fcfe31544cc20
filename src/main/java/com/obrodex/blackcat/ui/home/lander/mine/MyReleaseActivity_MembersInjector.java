/*
 * Supplies MyReleaseActivity with its MyReleasePresenter. create wraps a Provider, and
 * injectMembers asks it for a presenter and stores that presenter in the activity through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obrodex.blackcat.ui.home.lander.mine;

import com.obrodex.blackcat.basic.BaseActivity_MembersInjector;
import com.obrodex.blackcat.presenter.MyReleasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * MyReleasePresenter注入
 */
public final class MyReleaseActivity_MembersInjector
        implements MembersInjector<MyReleaseActivity> {
    private final Provider<MyReleasePresenter> mPresenterProvider;

    public MyReleaseActivity_MembersInjector(Provider<MyReleasePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyReleaseActivity> create(
            Provider<MyReleasePresenter> mPresenterProvider) {
        return new MyReleaseActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyReleaseActivity instance) {
        // The provider is queried on each injectMembers call.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

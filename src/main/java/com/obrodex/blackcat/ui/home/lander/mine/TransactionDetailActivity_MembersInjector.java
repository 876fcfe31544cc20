/*
 * Supplies TransactionDetailActivity with its TransactionDetailPresenter. create wraps a Provider,
 * and injectMembers asks it for a presenter and hands that presenter to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's presenter field.
 */
package com.obrodex.blackcat.ui.home.lander.mine;

import com.obrodex.blackcat.basic.BaseActivity_MembersInjector;
import com.obrodex.blackcat.presenter.TransactionDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * TransactionDetailPresenter注入
 */
public final class TransactionDetailActivity_MembersInjector
        implements MembersInjector<TransactionDetailActivity> {
    private final Provider<TransactionDetailPresenter> mPresenterProvider;

    public TransactionDetailActivity_MembersInjector(
            Provider<TransactionDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TransactionDetailActivity> create(
            Provider<TransactionDetailPresenter> mPresenterProvider) {
        return new TransactionDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TransactionDetailActivity instance) {
        // The provider is queried on each injectMembers call, and the result goes straight into
        // the activity.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

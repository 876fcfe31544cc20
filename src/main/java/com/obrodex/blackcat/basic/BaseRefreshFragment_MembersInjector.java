/*
 * Injects the presenter into a refreshable fragment by passing a value from its provider to the
 * base fragment's injector, so every subclass shares one injection path for that field.
 */
package com.obrodex.blackcat.basic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRefreshFragment_MembersInjector<T extends RxPresenter, K> implements MembersInjector<BaseRefreshFragment<T, K>> {
    private final Provider<T> mPresenterProvider;

    public BaseRefreshFragment_MembersInjector(Provider<T> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <T extends RxPresenter, K> MembersInjector<BaseRefreshFragment<T, K>> create(Provider<T> mPresenterProvider) {
        return new BaseRefreshFragment_MembersInjector<T, K>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseRefreshFragment<T, K> instance) {
        // The provider is asked for a value on each call.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}

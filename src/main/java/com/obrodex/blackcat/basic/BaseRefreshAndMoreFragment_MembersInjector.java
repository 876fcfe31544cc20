/*
 * Supplies a paging fragment's presenter by handing one from the provider to the base fragment's
 * injector; that presenter field is the only member this injector sets, and the K and H parameters
 * only carry the fragment's generic shape.
 */
package com.obrodex.blackcat.basic;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRefreshAndMoreFragment_MembersInjector<T extends RxPresenter, K, H extends BaseQuickAdapter> implements MembersInjector<BaseRefreshAndMoreFragment<T, K, H>> {
    private final Provider<T> mPresenterProvider;

    public BaseRefreshAndMoreFragment_MembersInjector(Provider<T> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <T extends RxPresenter, K, H extends BaseQuickAdapter> MembersInjector<BaseRefreshAndMoreFragment<T, K, H>> create(Provider<T> mPresenterProvider) {
        return new BaseRefreshAndMoreFragment_MembersInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseRefreshAndMoreFragment<T, K, H> instance) {
        // The provider is asked for a presenter on every injection, so whether instances are
        // shared depends on how that provider is scoped.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}

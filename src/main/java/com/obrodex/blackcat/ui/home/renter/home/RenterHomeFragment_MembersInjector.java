/*
 * Sets a RenterHomeFragment's presenter field from a provider, handing the assignment to the base
 * fragment's injector.
 */
package com.obrodex.blackcat.ui.home.renter.home;

import com.obrodex.blackcat.basic.BaseFragment_MembersInjector;
import com.obrodex.blackcat.presenter.home.renter.RenterHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenterHomeFragment_MembersInjector implements MembersInjector<RenterHomeFragment> {
	private final Provider<RenterHomePresenter> mPresenterProvider;

	public RenterHomeFragment_MembersInjector(Provider<RenterHomePresenter> mPresenterProvider) {

		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<RenterHomeFragment> create(Provider<RenterHomePresenter> mPresenterProvider) {
		return new RenterHomeFragment_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(RenterHomeFragment instance) {
		// A presenter is taken from the provider on each call, so whether instances are shared
		// depends on that provider.
		BaseFragment_MembersInjector.injectMPresenter(instance,mPresenterProvider.get());
	}
}

/*
 * Hands Dagger new RenterMessagePresenter instances; as the presenter has no dependencies, create
 * always returns the one shared factory held in INSTANCE.
 */
package com.obrodex.blackcat.presenter.home.renter;

import dagger.internal.Factory;

public final class RenterMessagePresenter_Factory implements Factory<RenterMessagePresenter> {
  private static final RenterMessagePresenter_Factory INSTANCE = new RenterMessagePresenter_Factory();

  @Override
  public RenterMessagePresenter get() {
    return new RenterMessagePresenter();
  }

  public static RenterMessagePresenter_Factory create() {
    return INSTANCE;
  }
}

/*
 * Dagger factory for LanderMessagePresenter; the presenter has no dependencies, so one shared
 * factory instance serves all requests and each get builds a new presenter.
 */
package com.obrodex.blackcat.presenter.home.lander;

import dagger.internal.Factory;

public final class LanderMessagePresenter_Factory implements Factory<LanderMessagePresenter> {
  private static final LanderMessagePresenter_Factory INSTANCE = new LanderMessagePresenter_Factory();

  @Override
  public LanderMessagePresenter get() {
    return new LanderMessagePresenter();
  }

  public static LanderMessagePresenter_Factory create() {
    return INSTANCE;
  }
}

/*
 * Dagger Factory for UploadPresenter. The presenter needs no dependencies, so create returns one
 * shared stateless instance, while each get() still builds a new presenter.
 */
package com.obrodex.blackcat.presenter;

import dagger.internal.Factory;

public final class UploadPresenter_Factory implements Factory<UploadPresenter> {
    private static final UploadPresenter_Factory INSTANCE = new UploadPresenter_Factory();

    public UploadPresenter_Factory() {

    }

    @Override
    public UploadPresenter get() {
        return new UploadPresenter();
    }

    public static UploadPresenter_Factory create() {
        return INSTANCE;
    }
}

/*
 * Dagger module that exposes the Context passed to its constructor as the singleton Context
 * binding.
 */
package com.obrodex.blackcat.di.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Supplies the application Context to the app component.
 */
@Module
public class AppModule {
    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Singleton
    @Provides
    public Context provideAppModule() {
        // Every injected Context is this same object, whatever context the creator passed in.
        return context;
    }
}

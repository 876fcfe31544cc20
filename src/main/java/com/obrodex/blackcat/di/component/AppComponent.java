/*
 * Declares the application-wide singleton Dagger component built from AppModule and HttpModule.
 */
package com.obrodex.blackcat.di.component;

import android.content.Context;

import com.obrodex.blackcat.di.module.AppModule;
import com.obrodex.blackcat.di.module.HttpModule;
import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AppModule.class,
        HttpModule.class,
        })
public interface AppComponent {

    // Only these two provision methods are visible to components that depend on this one.
    RetrofitHelper getRetrofitHelper();

    Context getContext();
}

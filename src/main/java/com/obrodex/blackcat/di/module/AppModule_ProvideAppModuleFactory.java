/*
 * Supplies a Context for injection by calling AppModule.provideAppModule and throwing a
 * NullPointerException with a fixed message if it returns null. The get method and the static
 * proxy apply the same check, and create only wraps a module.
 */
package com.obrodex.blackcat.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppModuleFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideAppModuleFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // No result is cached here, so each get call asks the module again.
    return Preconditions.checkNotNull(
        module.provideAppModule(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideAppModuleFactory create(AppModule module) {
    return new AppModule_ProvideAppModuleFactory(module);
  }

  public static Context proxyProvideAppModule(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAppModule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

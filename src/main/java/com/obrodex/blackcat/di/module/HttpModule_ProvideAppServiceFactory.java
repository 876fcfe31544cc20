/*
 * Provides the RROApi service for injection. get takes a Retrofit from its provider, passes it to
 * HttpModule.provideAppService, and throws a NullPointerException if the module returns null. The
 * static proxy does the same with a Retrofit the caller already holds, and create only pairs a
 * module with a provider.
 */
package com.obrodex.blackcat.di.module;

import com.obrodex.blackcat.api.RROApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideAppServiceFactory implements Factory<RROApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideAppServiceFactory(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RROApi get() {
    // retrofitProvider.get runs on every call, so that provider's scoping decides whether
    // successive services share one Retrofit.
    return Preconditions.checkNotNull(
        module.provideAppService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpModule_ProvideAppServiceFactory create(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideAppServiceFactory(module, retrofitProvider);
  }

  public static RROApi proxyProvideAppService(HttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideAppService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for the @AppUrl Retrofit: each get takes a builder and a client from their
 * providers and passes them to HttpModule.provideAppRetrofit, throwing NullPointerException with
 * the given message if it returns null. The static proxy does the same for callers that already
 * hold a builder and a client.
 */
package com.obrodex.blackcat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideAppRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideAppRetrofitFactory(
      HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The builder provider is asked before the client provider, both on every get; whether they
    // return shared objects depends on their own bindings.
    return Preconditions.checkNotNull(
        module.provideAppRetrofit(builderProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpModule_ProvideAppRetrofitFactory create(
      HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideAppRetrofitFactory(module, builderProvider, clientProvider);
  }

  public static Retrofit proxyProvideAppRetrofit(
      HttpModule instance, Retrofit.Builder builder, OkHttpClient client) {
    return Preconditions.checkNotNull(
        instance.provideAppRetrofit(builder, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

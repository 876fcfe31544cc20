/*
 * Provides a RetrofitHelper for injection. get takes an RROApi from its provider, passes it to
 * HttpModule.provideRetrofitHelper, and throws a NullPointerException if the module returns null.
 * The static proxy does the same with an RROApi the caller already holds, and create only pairs a
 * module with a provider.
 */
package com.obrodex.blackcat.di.module;

import com.obrodex.blackcat.api.RROApi;
import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpModule_ProvideRetrofitHelperFactory implements Factory<RetrofitHelper> {
  private final HttpModule module;

  private final Provider<RROApi> apiProvider;

  public HttpModule_ProvideRetrofitHelperFactory(
      HttpModule module, Provider<RROApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RetrofitHelper get() {
    // apiProvider.get runs on every call, so that provider's scoping decides whether helpers share
    // one RROApi.
    return Preconditions.checkNotNull(
        module.provideRetrofitHelper(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpModule_ProvideRetrofitHelperFactory create(
      HttpModule module, Provider<RROApi> apiProvider) {
    return new HttpModule_ProvideRetrofitHelperFactory(module, apiProvider);
  }

  public static RetrofitHelper proxyProvideRetrofitHelper(HttpModule instance, RROApi api) {
    return Preconditions.checkNotNull(
        instance.provideRetrofitHelper(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

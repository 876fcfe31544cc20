/*
 * Implements AppComponent by wiring HttpModule's factories into a chain of providers. A Retrofit
 * builder and an OkHttp client feed the Retrofit instance, which feeds the RROApi service, which
 * feeds the RetrofitHelper. Each link is wrapped in DoubleCheck, so its first get() builds and
 * caches the value and later calls on the same component return it. The Builder must be given an
 * AppModule; if no HttpModule is supplied, one is created with its no-argument constructor.
 */
package com.obrodex.blackcat.di.component;

import android.content.Context;

import com.obrodex.blackcat.api.RROApi;
import com.obrodex.blackcat.di.module.AppModule;
import com.obrodex.blackcat.di.module.AppModule_ProvideAppModuleFactory;
import com.obrodex.blackcat.di.module.HttpModule;
import com.obrodex.blackcat.di.module.HttpModule_ProvideAppRetrofitFactory;
import com.obrodex.blackcat.di.module.HttpModule_ProvideAppServiceFactory;
import com.obrodex.blackcat.di.module.HttpModule_ProvideOkHttpClientFactory;
import com.obrodex.blackcat.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import com.obrodex.blackcat.di.module.HttpModule_ProvideRetrofitHelperFactory;
import com.obrodex.blackcat.net.RetrofitHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideAppRetrofitProvider;

  private Provider<RROApi> provideAppServiceProvider;

  private Provider<RetrofitHelper> provideRetrofitHelperProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory receives providers assigned above it. Moving an assignment
   * below its consumer would hand null into that factory, and the failure would only show up when
   * get() runs.
   */
  private void initialize(final Builder builder) {

    this.appModule = builder.appModule;
    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(HttpModule_ProvideRetrofitBuilderFactory.create(builder.httpModule));
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(HttpModule_ProvideOkHttpClientFactory.create(builder.httpModule));
    this.provideAppRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideAppRetrofitFactory.create(
                builder.httpModule,
                provideRetrofitBuilderProvider,
                provideOkHttpClientProvider));
    this.provideAppServiceProvider =
        DoubleCheck.provider(
            HttpModule_ProvideAppServiceFactory.create(
                builder.httpModule, provideAppRetrofitProvider));
    this.provideRetrofitHelperProvider =
        DoubleCheck.provider(
            HttpModule_ProvideRetrofitHelperFactory.create(
                builder.httpModule, provideAppServiceProvider));
  }

  @Override
  public RetrofitHelper getRetrofitHelper() {
    // The first call runs the whole chain, building the client, Retrofit, service and helper once;
    // later calls reuse the cached helper.
    return provideRetrofitHelperProvider.get();
  }

  @Override
  public Context getContext() {
    // Not cached: each call goes back to AppModule's provider method.
    return AppModule_ProvideAppModuleFactory.proxyProvideAppModule(appModule);
  }

  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private Builder() {}

    /**
     * Throws IllegalStateException if appModule was never set; httpModule is the only optional
     * module.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }
  }
}

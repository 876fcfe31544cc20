/*
 * Provides the network stack as singletons chained by their parameters. The builder and the client
 * feed provideAppRetrofit, marked @AppUrl. provideAppService turns that Retrofit into the RROApi
 * implementation, and provideRetrofitHelper wraps it. Each piece is built once per singleton
 * component and shared.
 */
package com.obrodex.blackcat.di.module;

import android.text.TextUtils;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.api.RROApi;
import com.obrodex.blackcat.app.MyApp;
import com.obrodex.blackcat.di.qualifier.AppUrl;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.fastjson.FastJsonConverterFactory;
import com.obrodex.blackcat.utils.SPUtils;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;

/**
 * Network chain: OkHttp (sends the saved login token), Retrofit on string resource base_url
 * with fastjson and RxJava2, the API and its helper.
 */
@Module
public class HttpModule {

    /**
     * Header carrying SP user_ps_key auth_token, sent while logged in.
     */
    private static final String AUTH_HEADER = "Authorization";

    @Singleton
    @Provides
    public Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Singleton
    @Provides
    public OkHttpClient provideOkHttpClient() {
        // Connect, read and write each time out after 15 seconds.
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // The token is read from preferences on every request, so logging in or out
                    // takes effect without rebuilding the client.
                    Request.Builder builder = chain.request().newBuilder();
                    String token = SPUtils.getInstance("user_ps_key").getString("auth_token");
                    // A null or empty token sends the request without the header; otherwise header
                    // replaces any Authorization value already on the request.
                    if (!TextUtils.isEmpty(token)) {
                        builder.header(AUTH_HEADER, token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
    }

    @Singleton
    @Provides
    @AppUrl
    public Retrofit provideAppRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        // The base URL comes from the string resource through the app context. Retrofit rejects a
        // base URL whose path does not end in a slash.
        return builder.baseUrl(MyApp.getAppContext().getString(R.string.base_url))
                .client(client)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Singleton
    @Provides
    public RROApi provideAppService(@AppUrl Retrofit retrofit) {
        // create returns a proxy that turns each RROApi method call into an HTTP call through the
        // Retrofit setup above.
        return retrofit.create(RROApi.class);
    }

    @Singleton
    @Provides
    public RetrofitHelper provideRetrofitHelper(RROApi api) {
        return new RetrofitHelper(api);
    }
}

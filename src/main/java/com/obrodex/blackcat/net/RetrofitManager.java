package com.obrodex.blackcat.net;

import com.obrodex.blackcat.api.RROApi;
import com.obrodex.blackcat.di.module.HttpModule;

/**
 * Static access to the API for presenters built without a RetrofitHelper; built like the
 * injected one (HttpModule).
 */
public class RetrofitManager {

    private static RROApi netService;

    /**
     * synchronized so two first callers cannot build two instances; the first one built is kept
     * for later calls.
     */
    public static synchronized RROApi getNetService() {
        if (netService == null) {
            HttpModule module = new HttpModule();
            netService = module.provideAppService(
                    module.provideAppRetrofit(module.provideRetrofitBuilder(), module.provideOkHttpClient()));
        }
        return netService;
    }
}

/*
 * Sets up RxHttp's shared OkHttpClient, with cookies kept in a file and 10-second timeouts, and
 * sets a global response cache. init takes an Application and must run before RxHttp requests.
 */
package com.cybevik.fashion.wear.network;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

import okhttp3.OkHttpClient;

public class HttpManager {

    static {
        new OkHttpClient.Builder().build();
    }

    public static void init(Application application) {
        // Cookies are saved under the external cache directory, so they persist across app
        // restarts.
        File cookieFile = new File(application.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieFile))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();

        RxHttp.init(client);

        RxHttp.setDebug(true, true);

        //  全局缓存
        File cacheFile = new File(application.getExternalCacheDir(), "RxHttpCache");

        // The cache is limited to 100000 bytes. The mode sends each request to the network and
        // reads the cached response only when that request fails.
        RxHttpPlugins.setCache(cacheFile, 100000L,
                CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);

        // A "time" parameter is left out of cache keys, so requests that differ only in that value
        // share a cache entry.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}

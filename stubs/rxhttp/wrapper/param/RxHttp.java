/*
 * Stand-in for RxHttp's generated RxHttp class (com.github.liujingxing.rxhttp), which no registry
 * here serves: GET requests on the OkHttp client given to init, parsed from JSON with Gson into an
 * RxJava 3 Observable, and the response cache that RxHttpPlugins sets.
 */
package rxhttp.wrapper.param;

import android.util.Log;

import com.google.gson.Gson;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;

public class RxHttp {

    private static final String TAG = "RxHttp";
    private static final int LOG_SEGMENT = 3000;

    private static OkHttpClient client = new OkHttpClient();
    private static boolean debug;
    private static boolean segmentPrint;

    private final HttpUrl.Builder url;

    private RxHttp(HttpUrl.Builder url) {
        this.url = url;
    }

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void setDebug(boolean debug, boolean segmentPrint) {
        RxHttp.debug = debug;
        RxHttp.segmentPrint = segmentPrint;
    }

    /**
     * Only GET requests are built here; RxHttp's generated class also has postForm, postJson and
     * the other methods, each with its own param type.
     */
    public static RxHttp get(String url) {
        return new RxHttp(HttpUrl.get(url).newBuilder());
    }

    public RxHttp add(String key, Object value) {
        url.addQueryParameter(key, String.valueOf(value));
        return this;
    }

    public <T> Observable<T> asClass(Class<T> type) {
        HttpUrl httpUrl = url.build();
        return Observable.fromCallable(() -> new Gson().fromJson(execute(httpUrl), type))
                .subscribeOn(Schedulers.io());
    }

    private static String execute(HttpUrl httpUrl) throws IOException {
        boolean cached = RxHttpPlugins.getCacheMode() == CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE;
        try (Response response = client.newCall(new Request.Builder().url(httpUrl).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + httpUrl);
            }
            String body = response.body().string();
            log(httpUrl + " -> " + body);
            if (cached) {
                RxHttpPlugins.writeCache(httpUrl, body);
            }
            return body;
        } catch (IOException e) {
            String body = cached ? RxHttpPlugins.readCache(httpUrl) : null;
            if (body == null) {
                throw e;
            }
            log(httpUrl + " failed (" + e.getMessage() + "), cached -> " + body);
            return body;
        }
    }

    private static void log(String text) {
        if (!debug) {
            return;
        }
        if (!segmentPrint) {
            Log.d(TAG, text);
            return;
        }
        for (int start = 0; start < text.length(); start += LOG_SEGMENT) {
            Log.d(TAG, text.substring(start, Math.min(text.length(), start + LOG_SEGMENT)));
        }
    }
}

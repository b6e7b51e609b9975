/*
 * Stand-in for RxHttp's RxHttpPlugins (com.github.liujingxing.rxhttp), which no registry here
 * serves: the response cache that RxHttp requests use. Responses are kept in Glide's
 * DiskLruCache, within the size given, under their URL less the excluded query parameters.
 */
package rxhttp;

import com.bumptech.glide.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import okhttp3.HttpUrl;
import rxhttp.wrapper.cahce.CacheMode;

public final class RxHttpPlugins {

    private static DiskLruCache cache;
    private static CacheMode cacheMode;
    private static Set<String> excludeCacheKeys = new HashSet<>();

    private RxHttpPlugins() {
    }

    public static synchronized void setCache(File directory, long maxSize, CacheMode mode) {
        try {
            if (cache != null) {
                cache.close();
            }
            cache = DiskLruCache.open(directory, 1, 1, maxSize);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        cacheMode = mode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excludeCacheKeys = new HashSet<>(Arrays.asList(keys));
    }

    public static CacheMode getCacheMode() {
        return cacheMode;
    }

    /** The cached body for this URL, or null when there is none. */
    public static synchronized String readCache(HttpUrl url) throws IOException {
        DiskLruCache.Value value = cache == null ? null : cache.get(cacheKey(url));
        return value == null ? null : value.getString(0);
    }

    public static synchronized void writeCache(HttpUrl url, String body) throws IOException {
        if (cache == null) {
            return;
        }
        DiskLruCache.Editor editor = cache.edit(cacheKey(url));
        if (editor != null) {
            editor.set(0, body);
            editor.commit();
        }
    }

    /** The URL less its excluded parameters, hashed to the key form that DiskLruCache takes. */
    private static String cacheKey(HttpUrl url) {
        HttpUrl.Builder builder = url.newBuilder();
        for (String key : excludeCacheKeys) {
            builder.removeAllQueryParameters(key);
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest(builder.build().toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

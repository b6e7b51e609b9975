/*
 * Stand-in for RxHttp's CookieStore (com.github.liujingxing.rxhttp), which no registry here
 * serves: an OkHttp CookieJar that keeps its cookies in the file given, one
 * "url of its domain and path<TAB>Set-Cookie value" a line.
 */
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStore implements CookieJar {

    private final File file;
    /** Each cookie under its domain, path and name. */
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    /**
     * The file here is one plain text file, read whole on construction and rewritten on each save,
     * while RxHttp's CookieStore takes a directory for a DiskLruCache.
     */
    public CookieStore(File file) {
        this.file = file;
        try {
            if (file.isFile()) {
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    String[] parts = line.split("\t", 2);
                    Cookie cookie = parts.length == 2 ? Cookie.parse(HttpUrl.get(parts[0]), parts[1]) : null;
                    if (cookie != null) {
                        cookies.put(key(cookie), cookie);
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        for (Cookie cookie : list) {
            cookies.put(key(cookie), cookie);
        }
        List<String> lines = new ArrayList<>();
        for (Cookie cookie : cookies.values()) {
            lines.add("http://" + cookie.domain() + cookie.path() + "\t" + cookie);
        }
        try {
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        for (Cookie cookie : cookies.values()) {
            if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }

    private static String key(Cookie cookie) {
        return cookie.domain() + cookie.path() + "|" + cookie.name();
    }
}

/*
 * Stand-in for RxHttp's CacheMode (com.github.liujingxing.rxhttp), which no registry here serves;
 * the package keeps the library's own spelling. Only the mode the app sets.
 */
package rxhttp.wrapper.cahce;

public enum CacheMode {
    /** Ask the network first; read the cached copy only when that request fails. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}

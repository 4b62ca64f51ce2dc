/*
 * Contract for starting an ad load with a request, string, proxy checker and callback, plus a
 * loading check.
 */
package app.core;

import app.ads4.AdRequestParcel;
import app.proxy.ProxyChecker;

public interface ResultChecker {
    boolean loadAd(AdRequestParcel adRequestParcel, String str, ProxyChecker proxyChecker, ResultCallback3 resultCallback3);

    boolean isLoading();
}

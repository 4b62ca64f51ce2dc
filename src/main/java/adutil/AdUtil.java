/*
 * process queues each ping on one daemon thread, so pings run one at a time in submission order
 * and never block the caller. ping opens the url, applies the config timeouts, an optional
 * User-Agent and no caching, then reads only the response code. A failure is logged and reported
 * as -1, and an opened connection is always disconnected.
 */
package adutil;

import android.content.Context;

import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Sends tracking pings: one GET per url, off the calling thread, its body ignored.
public final class AdUtil {
    public static final AdUtilConfig config = new AdUtilConfig(60000, 60000);
    public static final ExecutorService pinger = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "AdPinger");
        thread.setDaemon(true);
        return thread;
    });

    public static void process(Context context, String userAgent, String url) {
        pinger.execute(() -> ping(userAgent, url));
    }

    public static int ping(String userAgent, String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(config.connectTimeoutMs);
            connection.setReadTimeout(config.readTimeoutMs);
            if (userAgent != null) {
                connection.setRequestProperty("User-Agent", userAgent);
            }
            connection.setUseCaches(false);
            // Reading the response code is what sends the request; the body is never read.
            return connection.getResponseCode();
        } catch (IOException | RuntimeException e) {
            // RuntimeException is caught too, for example when a non-http url fails the
            // HttpURLConnection cast.
            Log.w("AdUtil", "Ping failed", e);
            return -1;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}

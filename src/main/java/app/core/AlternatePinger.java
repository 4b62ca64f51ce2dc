/*
 * Pings a URL by following redirects itself, one request at a time. Every redirect target is
 * resolved and requested again, and the 2xx check applies only to the last answer. Every failure
 * is logged and returned as false instead of thrown.
 */
package app.core;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import app.core2.LogUtil;

// Pings a URL following its redirects one by one (also across http and https, which HttpURLConnection
// does not do), up to five of them; true when the last answer has a 2xx code.
public final class AlternatePinger extends HttpPinger {
    public static final int MAX_REDIRECTS = 5;

    public AlternatePinger(String userAgent) {
        super(userAgent);
    }

    @Override
    public final boolean ping(String url) {
        String current = url;
        try {
            // hop runs from 0 to 5, which is six requests: the first one plus up to five
            // redirects. A sixth redirect ends the loop.
            for (int hop = 0; hop <= MAX_REDIRECTS; hop++) {
                HttpURLConnection conn = (HttpURLConnection) new URL(current).openConnection();
                try {
                    conn.setConnectTimeout(60 * 1000);
                    conn.setReadTimeout(60 * 1000);
                    // Automatic redirects are off, so every 3xx reaches the code below and is
                    // followed by hand.
                    conn.setInstanceFollowRedirects(false);
                    conn.setUseCaches(false);
                    if (this.userAgent != null) {
                        conn.setRequestProperty("User-Agent", this.userAgent);
                    }
                    int code = conn.getResponseCode();
                    if (code >= 300 && code < 400) {
                        String location = conn.getHeaderField("Location");
                        if (location == null) {
                            return false;
                        }
                        current = new URL(new URL(current), location).toString();
                        continue;
                    }
                    // Codes outside 200 to 299 fail here, including 1xx. The log names the URL
                    // first passed in, not the last redirect target.
                    if (code < HttpURLConnection.HTTP_OK || code >= HttpURLConnection.HTTP_MULT_CHOICE) {
                        LogUtil.logWarn("Received non-success response code " + code + " from pinging URL: " + url);
                        return false;
                    }
                    return true;
                } finally {
                    // finally closes the connection on every path, including the continue that
                    // moves on to the next hop.
                    conn.disconnect();
                }
            }
            LogUtil.logWarn("Too many redirects pinging URL: " + url);
        } catch (IOException | RuntimeException e) {
            LogUtil.logWarn("Error while pinging URL: " + url + ". " + e.getMessage());
        }
        return false;
    }
}

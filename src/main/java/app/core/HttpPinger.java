package app.core;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import app.ads4.SessionInfo2;
import app.core2.LogUtil;
import app.text.StringDecoder;

/** Opens a connection to a URL and reports whether it answered with a 2xx code. */
public class HttpPinger implements UrlCallback {
    public final String userAgent;

    @Override
    public boolean ping(String url) {
        boolean ret = false;
        try {
            LogUtil.logDebug(StringDecoder.decode("") + url);

            HttpURLConnection conn =
                (HttpURLConnection) (new URL(url)).openConnection();
            try {
                ClientSettings settings =
                    SessionInfo2.INSTANCE.settings;
                String r = userAgent;

                conn.setConnectTimeout(60 * 1000);
                conn.setInstanceFollowRedirects(true);
                conn.setReadTimeout(60 * 1000);

                if (r != null) {
                    conn.setRequestProperty(
                        StringDecoder.decode(""), r);
                }
                conn.setUseCaches(false);

                NetworkLogger log = new NetworkLogger();
                log.logRequest(conn, null);

                int response = conn.getResponseCode();
                log.logResponse(conn, response);

                if (response >= HttpURLConnection.HTTP_OK
                            && response < HttpURLConnection.HTTP_MULT_CHOICE) {
                    ret = true;
                } else {
                    LogUtil.logWarn(
                        StringDecoder.decode("")
                            + response
                            + StringDecoder.decode("")
                            + url);
                }
            } finally {
                conn.disconnect();
            }
        } catch (IndexOutOfBoundsException e) {
            String s =
                e.getMessage();
            StringBuilder b =
                new StringBuilder();
            b.append(StringDecoder.decode(""));
            b.append(url).append(StringDecoder.decode("")).append(s);
            LogUtil.logWarn(b.toString());
        } catch (IOException | RuntimeException e) {
            String s = e.getMessage();
            StringBuilder b = new StringBuilder();
            b.append(StringDecoder.decode(""));
            b.append(url).append(StringDecoder.decode("")).append(s);
            LogUtil.logWarn(b.toString());
        }
        return ret;
    }

    /**
     * Creates a pinger that sends the given value as a request header when it is not null.
     */
    public HttpPinger(String userAgent) {
        this.userAgent = userAgent;
    }
}

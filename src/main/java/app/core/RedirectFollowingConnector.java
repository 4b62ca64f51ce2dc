package app.core;

import app.ads.request.ParamSet;
import app.core2.LogUtil;
import app.ads3.AdDependencies;
import app.settings.SettingsHolder;
import app.strings.StringResolver;
import app.supply.DefaultSupplier;

import java.io.Closeable;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;
import java.util.Set;

public final class RedirectFollowingConnector implements Closeable {

        public HttpURLConnection connection;
public ValueSupplier3 retryPolicy;
public HmacSource dataSpec;

    public RedirectFollowingConnector() {
        DefaultSupplier defaultSupplier = DefaultSupplier.INSTANCE;
        this.retryPolicy = defaultSupplier;
        this.dataSpec = null;
    }

    public final HttpURLConnection openConnection(HmacSource hmacSource) throws IOException {
        this.retryPolicy = new ParamSet(-1, 13);
        this.dataSpec = hmacSource;
        Integer.valueOf(265);
        ((Integer) this.retryPolicy.get()).intValue();
        HmacSource spec = this.dataSpec;
        Objects.requireNonNull(spec);
        String uri = spec.url;
        Set set = SharedSets.DEFAULT_SET;
        Config config = AdDependencies.INSTANCE.config;
        ConfigKey timeoutKey = ConfigKeys2.NETWORK_TIMEOUT;
        int timeout = ((Integer) SettingsHolder.INSTANCE.values.get(timeoutKey)).intValue();
        URL url = new URL(uri);
        int attempt = 0;
        while (attempt < 20) {
            attempt++;
            URLConnection openConnection = url.openConnection();
            openConnection.setConnectTimeout(timeout);
            openConnection.setReadTimeout(timeout);
            if (openConnection instanceof HttpURLConnection) {
                HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                NetworkLogger networkLogger = new NetworkLogger();
                networkLogger.logRequest(httpURLConnection, null);
                httpURLConnection.setInstanceFollowRedirects(false);
                int responseCode = httpURLConnection.getResponseCode();
                networkLogger.logResponse(httpURLConnection, responseCode);
                if (responseCode / 100 == 3) {
                    String headerField = httpURLConnection.getHeaderField(StringResolver.resolve(""));
                    if (headerField != null) {
                        url = new URL(url, headerField);
                        String protocol = url.getProtocol();
                        if (protocol != null) {
                            if (protocol.equals(StringResolver.resolve("")) || protocol.equals(StringResolver.resolve(""))) {
                                LogUtil.logDebug(StringResolver.resolve("").concat(String.valueOf(headerField)));
                                httpURLConnection.disconnect();
                                continue;
                            } else {
                                throw new IOException(StringResolver.resolve("").concat(String.valueOf(protocol)));
                            }
                        }
                        throw new IOException(StringResolver.resolve(""));
                    }
                    throw new IOException(StringResolver.resolve(""));
                }
                this.connection = httpURLConnection;
                return httpURLConnection;
            }
            throw new IOException(StringResolver.resolve(""));
        }
        throw new IOException(StringResolver.resolve(""));
    }

@Override
public void close() {
        HttpURLConnection httpURLConnection = this.connection;
        if (httpURLConnection != null) {
            httpURLConnection.disconnect();
        }
    }
}

package app.core;

import java.util.Map;

public final class EntryHolder {
    public final PreferenceRegistry endpoint;
    public final Map headers;

    public EntryHolder(PreferenceRegistry cacheEndpoint, Map requestHeaders) {
        this.endpoint = cacheEndpoint;
        this.headers = requestHeaders;
    }
}

package app.core;

import java.util.Map;

public final class EntryHolder {
    public final AdCache endpoint;
    public final Map headers;

    public EntryHolder(AdCache cacheEndpoint, Map requestHeaders) {
        this.endpoint = cacheEndpoint;
        this.headers = requestHeaders;
    }
}

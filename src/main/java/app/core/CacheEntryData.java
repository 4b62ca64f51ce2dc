/*
 * Holds one cached response. Both expiry checks compare an absolute time in milliseconds with the
 * current clock.
 */
package app.core;

import java.util.Collections;
import java.util.List;
import java.util.Map;

// One cached response: body, validators, expiry times and headers.
public final class CacheEntryData {
    public byte[] data;
    public String etag;
    public long serverDate;
    public long lastModified;
    public long ttl;
    public long softTtl;
    public Map responseHeaders = Collections.emptyMap();
    public List allResponseHeaders;

    public final boolean isExpired() {
        // Expired once the hard TTL has passed; refreshNeeded uses the earlier-acting soft TTL the
        // same way.
        return ttl < System.currentTimeMillis();
    }

    public final boolean refreshNeeded() {
        return softTtl < System.currentTimeMillis();
    }
}

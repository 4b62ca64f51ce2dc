package app.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CacheEntry2 {
    public final String url;
    public final long ttl;
    public final List headers;
    public final String etag;
    public final long serverDate;
    public final long lastModified;
    public final long softTtl;
    public long size;

    public static CacheEntry2 readEntry(CountingInputStream stream) throws IOException {
        final int magic = StreamUtil.readInt(stream);
        if (538247942 != magic) {
            throw new IOException();
        }
        final String key = StreamUtil.readString(stream);
        final String etag = StreamUtil.readString(stream);
        final long serverDate = StreamUtil.readLong(stream);
        final long lastModified = StreamUtil.readLong(stream);
        final long ttl = StreamUtil.readLong(stream);
        final long softTtl = StreamUtil.readLong(stream);
        final int headerCount = StreamUtil.readInt(stream);
        if (headerCount < 0) {
            throw new IOException(
                    android.support.v4.media.a_2.j("IDUTCzAMBSELET4ZByZwAQYCDFk=", new StringBuilder(),
                            headerCount));
        }
        final List headers = (0 == headerCount) ? Collections.<HeaderEntry>emptyList() :
                new ArrayList<>();
        for (int i = 0; i < headerCount; i++) {
            final String field = StreamUtil.readString(stream).intern();
            final String value = StreamUtil.readString(stream).intern();
            headers.add(new HeaderEntry(field, value));
        }
        return new CacheEntry2(key, etag, serverDate, lastModified,
            ttl, softTtl, headers);
    }

    public CacheEntry2(final String url, final CacheEntryData data) {
        this(url, data.etag, data.serverDate, data.lastModified,
             data.ttl, data.softTtl,
             data.allResponseHeaders == null ? toHeaderList(data.responseHeaders) : data.allResponseHeaders);
    }

    public CacheEntry2(String url, String etag, long serverDate,
                       long lastModified, long ttl, long softTtl, List headers)
    {
        this.url = url;
        this.etag = "".equals(etag) ? null : etag;
        this.serverDate = serverDate;
        this.lastModified = lastModified;
        this.ttl = ttl;
        this.softTtl = softTtl;
        this.headers = headers;
    }

    private static List toHeaderList(final Map map) {
        final List list = new ArrayList<>(map.size());
        for (Object object : map.entrySet()) {
            final Map.Entry entry = (Map.Entry) object;
            list.add(new HeaderEntry(
                (String) entry.getKey(),
                (String) entry.getValue()
            ));
        }
        return list;
    }
}

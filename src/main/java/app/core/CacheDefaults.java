package app.core;

import app.text.StringDecoder;

public abstract class CacheDefaults {
    public static final RequestQueue SESSION_CACHE = RequestQueue.ofBoolean(StringDecoder.decode(""), false);
    public static final RequestQueue TWELVE_HOUR_CACHE = RequestQueue.ofLong(StringDecoder.decode(""), 43_200_000L);
}

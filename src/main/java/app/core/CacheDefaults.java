package app.core;

import app.support.RequestQueue;

import app.text.StringDecoder;

public abstract class CacheDefaults {
    public static final RequestQueue SESSION_CACHE = RequestQueue.create(StringDecoder.decode(""), false);
    public static final RequestQueue TWELVE_HOUR_CACHE = RequestQueue.create(StringDecoder.decode(""), 43_200_000L);
}

package app.core;

import app.text.StringDecoder;

public abstract class ConfigKeys3 {
    public static final CacheKey DATA_DIR = CacheKey.ofBoolean(StringDecoder.decode(""), false);
    public static final CacheKey MODIFIED_TIME = CacheKey.ofLong(StringDecoder.decode(""), 0L);
    public static final CacheKey CACHE_DIR = CacheKey.ofBoolean(StringDecoder.decode(""), false);
}

package app.core;

import app.support.RequestQueue;

import app.strings.StringResolver;

public abstract class ConfigKeys {
    public static final RequestQueue RATIO_KEY;
    public static final RequestQueue ENABLED_KEY;
    public static final RequestQueue ALT_KEY;
    public static final RequestQueue FLAG_KEY;
    public static final RequestQueue OTHER_FLAG_KEY;
    public static final ConfigKey statsEventLoggingEnabled = (ConfigKey) ConfigEntry.ofBoolean(1, StringResolver.resolve(""), Boolean.FALSE);

    static {
        RATIO_KEY = RequestQueue.create(StringResolver.resolve(""), 0.0003);
        ENABLED_KEY = RequestQueue.create(StringResolver.resolve(""), true);
        ALT_KEY = RequestQueue.create(StringResolver.resolve(""), true);
        FLAG_KEY = RequestQueue.create(StringResolver.resolve(""), false);
        OTHER_FLAG_KEY = RequestQueue.create(StringResolver.resolve(""), false);
    }
}

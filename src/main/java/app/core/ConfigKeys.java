package app.core;

import app.strings.StringResolver;

public abstract class ConfigKeys {
    public static final RequestQueue RATIO_KEY;
    public static final RequestQueue ENABLED_KEY;
    public static final RequestQueue ALT_KEY;
    public static final RequestQueue FLAG_KEY;
    public static final RequestQueue OTHER_FLAG_KEY;

    static {
        RATIO_KEY = RequestQueue.forDouble(StringResolver.resolve(""), 0.0003);
        ENABLED_KEY = RequestQueue.forBoolean(StringResolver.resolve(""), true);
        ALT_KEY = RequestQueue.forBoolean(StringResolver.resolve(""), true);
        FLAG_KEY = RequestQueue.forBoolean(StringResolver.resolve(""), false);
        OTHER_FLAG_KEY = RequestQueue.forBoolean(StringResolver.resolve(""), false);
    }
}

package app.core;

import app.strings.StringResolver;

public abstract class FilterDefaults {
    public static final RequestQueue primaryFilter;
    public static final RequestQueue secondaryFilter;

    static {
        StringResolver.decode("");
        primaryFilter = RequestQueue.ofString(StringResolver.decode(""), StringResolver.decode(""));
        secondaryFilter = RequestQueue.ofBoolean(StringResolver.decode(""), false);
    }
}

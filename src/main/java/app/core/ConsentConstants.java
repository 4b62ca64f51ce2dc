package app.core;

import app.support.RequestQueue;

import app.strings.StringResolver;

public abstract class ConsentConstants
{

    public static final RequestQueue DEFAULT_CONFIG;
    public static final RequestQueue FALLBACK_CONFIG;

    static 
    {
        DEFAULT_CONFIG = RequestQueue.create(StringResolver.resolve(""), false);
        FALLBACK_CONFIG = RequestQueue.create(StringResolver.resolve(""), false);
    }
}

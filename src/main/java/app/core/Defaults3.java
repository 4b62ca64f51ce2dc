package app.core;

import app.strings.StringResolver;

public abstract class Defaults3 {
    public static final RequestQueue DEFAULT_KEY_A;
    public static final RequestQueue DEFAULT_KEY_B;
    public static final RequestQueue DEFAULT_TIMEOUT;
    public static final RequestQueue DEFAULT_FLAG_D;
    public static final RequestQueue DEFAULT_VERSION;
    public static final RequestQueue DEFAULT_FLAG_F;
    public static final RequestQueue DEFAULT_FLAG_G;
    public static final RequestQueue DEFAULT_FLAG_H;
    public static final RequestQueue DEFAULT_FLAG_I;
    static {

        DEFAULT_KEY_A=RequestQueue.ofString(StringResolver.resolve(""),StringResolver.resolve(""));
        DEFAULT_KEY_B=RequestQueue.ofString(StringResolver.resolve(""),StringResolver.resolve(""));
        DEFAULT_TIMEOUT=RequestQueue.ofLong(StringResolver.resolve(""),2000L);
        DEFAULT_FLAG_D=RequestQueue.ofBoolean(StringResolver.resolve(""),false);
        DEFAULT_VERSION=RequestQueue.ofLong(StringResolver.resolve(""),213806100L);
        DEFAULT_FLAG_F=RequestQueue.ofBoolean(StringResolver.resolve(""),true);
        DEFAULT_FLAG_G=RequestQueue.ofBoolean(StringResolver.resolve(""),false);
        DEFAULT_FLAG_H=RequestQueue.ofBoolean(StringResolver.resolve(""),true);
        StringResolver.resolve("");
        StringResolver.resolve("");
        DEFAULT_FLAG_I=RequestQueue.ofBoolean(StringResolver.resolve(""),true);
    }
}

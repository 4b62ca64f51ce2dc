package app.core;

import app.support.RequestQueue;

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

        DEFAULT_KEY_A=RequestQueue.create(StringResolver.resolve(""),StringResolver.resolve(""));
        DEFAULT_KEY_B=RequestQueue.create(StringResolver.resolve(""),StringResolver.resolve(""));
        DEFAULT_TIMEOUT=RequestQueue.create(StringResolver.resolve(""),2000L);
        DEFAULT_FLAG_D=RequestQueue.create(StringResolver.resolve(""),false);
        DEFAULT_VERSION=RequestQueue.create(StringResolver.resolve(""),213806100L);
        DEFAULT_FLAG_F=RequestQueue.create(StringResolver.resolve(""),true);
        DEFAULT_FLAG_G=RequestQueue.create(StringResolver.resolve(""),false);
        DEFAULT_FLAG_H=RequestQueue.create(StringResolver.resolve(""),true);
        StringResolver.resolve("");
        StringResolver.resolve("");
        DEFAULT_FLAG_I=RequestQueue.create(StringResolver.resolve(""),true);
    }
}

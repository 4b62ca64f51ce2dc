package app.core;

import app.support.RequestQueue;

import app.strings.StringResolver;

public abstract class Constants2 {

    public static final RequestQueue descriptor;

    static {
        StringResolver.decode("");
        StringResolver.decode("");
        descriptor = RequestQueue.create(
            StringResolver.decode(""),
            StringResolver.decode("")
        );
        StringResolver.decode("");
        StringResolver.decode("");
    }
}

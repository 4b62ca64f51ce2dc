package app.core;

import app.support.RequestQueue;

import app.strings.StringResolver;

public abstract class FlagHolder {

    static {
        StringResolver.decode("");
        StringResolver.decode("");
    }

    public static final RequestQueue flags =
            RequestQueue.create(
                    StringResolver.decode(""), false);
}

package app.core;

import app.support.RequestQueue;

import app.text.StringDecoder;

public abstract class NetworkDefaults {
    public static final RequestQueue defaultTimeout;

    static {
        StringDecoder.decode("");
        defaultTimeout = RequestQueue.create(StringDecoder.decode(""), 60000L);
        StringDecoder.decode("");
    }
}

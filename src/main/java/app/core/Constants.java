package app.core;

import app.support.RequestQueue;

import app.text.StringDecoder;

public abstract class Constants {

    public static final RequestQueue SHORT_TIMEOUT = RequestQueue.create(StringDecoder.decode(""), false);
    public static final RequestQueue LONG_TIMEOUT = RequestQueue.create(StringDecoder.decode(""), 2000L);
}

package app.core;

import app.text.StringDecoder;

public abstract class Constants {

    public static final RequestQueue SHORT_TIMEOUT = RequestQueue.ofBoolean(StringDecoder.decode(""), false);
    public static final RequestQueue LONG_TIMEOUT = RequestQueue.ofLong(StringDecoder.decode(""), 2000L);
}

package app.core;

import app.support.RequestQueue;

import app.text.StringDecoder;

public abstract class ConfigFlags {

    public static final RequestQueue FLAG_A =
            RequestQueue.create(StringDecoder.decode(""), false);

    public static final RequestQueue FLAG_B;

    public static final RequestQueue FLAG_C;

    public static final RequestQueue FLAG_D;

    static {
        StringDecoder.decode("");
        FLAG_B = RequestQueue.create(StringDecoder.decode(""), true);
        FLAG_C = RequestQueue.create(StringDecoder.decode(""), true);
        FLAG_D = RequestQueue.create(StringDecoder.decode(""), false);
    }
}

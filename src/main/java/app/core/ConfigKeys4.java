package app.core;

import app.support.RequestQueue;

import app.text.StringDecoder;

public abstract class ConfigKeys4 {
    public static final RequestQueue PRIMARY_FLAG = RequestQueue.create(StringDecoder.decode(""), false);
    public static final RequestQueue SECONDARY_FLAG = RequestQueue.create(StringDecoder.decode(""), false);
}

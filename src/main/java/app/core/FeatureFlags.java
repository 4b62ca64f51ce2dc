package app.core;

import app.support.RequestQueue;

import app.text.StringDecoder;

public abstract class FeatureFlags {
    public static final RequestQueue flagA = RequestQueue.create(StringDecoder.decode(""), true);
    public static final RequestQueue flagB = RequestQueue.create(StringDecoder.decode(""), false);
    public static final RequestQueue flagC = RequestQueue.create(StringDecoder.decode(""), true);
    public static final RequestQueue flagD = RequestQueue.create(StringDecoder.decode(""), true);
    public static final RequestQueue flagE = RequestQueue.create(StringDecoder.decode(""), false);
    public static final RequestQueue flagF = RequestQueue.create(StringDecoder.decode(""), true);
    public static final RequestQueue flagG = RequestQueue.create(StringDecoder.decode(""), false);
    public static final RequestQueue flagH = RequestQueue.create(StringDecoder.decode(""), false);
    public static final RequestQueue flagI = RequestQueue.create(StringDecoder.decode(""), true);
    public static final RequestQueue flagJ = RequestQueue.create(StringDecoder.decode(""), true);
    public static final RequestQueue flagK = RequestQueue.create(StringDecoder.decode(""), true);
    public static final RequestQueue flagL = RequestQueue.create(StringDecoder.decode(""), true);
}

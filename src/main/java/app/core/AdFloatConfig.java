package app.core;

import app.support.RequestQueue;
import app.text.StringDecoder;

// Settings of error reporting: whether handler crashes and errors are reported, and how often.
public abstract class AdFloatConfig {
    public static final RequestQueue enabled = RequestQueue.create(StringDecoder.decode(""), true);
    public static final RequestQueue reportErrors = RequestQueue.create(StringDecoder.decode(""), true);
    public static final RequestQueue sampleRate = RequestQueue.create(StringDecoder.decode(""), 0.0003);
    public static final RequestQueue intervalConfig = RequestQueue.create(StringDecoder.decode(""), 1000L);
}

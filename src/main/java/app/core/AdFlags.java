package app.core;

import app.support.RequestQueue;
import app.text.StringDecoder;

// Flags of the web view banner's request and of error reporting.
public abstract class AdFlags {
    // the extra that carries an auth token, and the suffix of the request url
    public static final RequestQueue authTokenKey = RequestQueue.create(StringDecoder.decode(""), StringDecoder.decode(""));
    public static final RequestQueue urlSuffix = RequestQueue.create(StringDecoder.decode(""), StringDecoder.decode(""));
    // device extras added to the request: whether, and which (a JSON array)
    public static final RequestQueue extraParamsEnabled = RequestQueue.create(StringDecoder.decode(""), false);
    public static final RequestQueue extraParamsSpec = RequestQueue.create(StringDecoder.decode(""), "[]");
    public static final RequestQueue ERROR_REPORTING = RequestQueue.create(StringDecoder.decode(""), false);
}

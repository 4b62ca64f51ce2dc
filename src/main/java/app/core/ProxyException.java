package app.core;

import app.text.StringDecoder;

public final class ProxyException extends Exception {
    public ProxyException(Throwable th) {
        super(StringDecoder.decode(""), th);
    }
}

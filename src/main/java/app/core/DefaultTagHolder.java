package app.core;

import app.util.StringDecoder;

public final class DefaultTagHolder extends FetchException {

    public DefaultTagHolder() {
        super(StringDecoder.decode(""));
    }
}

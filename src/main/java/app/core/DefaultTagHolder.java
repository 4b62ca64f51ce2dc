package app.core;

import app.text.StringDecoder;

public final class DefaultTagHolder extends FetchException {

    public DefaultTagHolder() {
        super(StringDecoder.decode(""));
    }
}

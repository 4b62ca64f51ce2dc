package app.core;

import app.text.StringDecoder;

public final class UnsupportedRegistry implements ClassRegistry {

    // Holds no adapters; every lookup throws.

    @Override
    public final Marker2 getAdapter(Class aClass) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    public final boolean hasAdapter(Class cls) {
        return false;
    }
}

package app.core;

import app.text.StringDecoder;

import java.util.Objects;

public final class PrefStore implements ProviderSource, AdFuture2 {
    public static final PrefStore EMPTY = new PrefStore(null);
    public final Object value;

    public static ProviderSource of(Object obj) {
        Objects.requireNonNull(obj, StringDecoder.decode(""));
        return new PrefStore(obj);
    }

    public PrefStore(Object value) {
        this.value = value;
    }

    public static ProviderSource ofNullable(Object obj) {
        return obj == null ? EMPTY : new PrefStore(obj);
    }

    @Override
    public final Object get() {
        return this.value;
    }
}

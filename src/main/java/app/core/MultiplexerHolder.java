package app.core;

public final class MultiplexerHolder {

    public static final MultiplexerHolder INSTANCE = new MultiplexerHolder();

    public Multiplexer cache;

    public final Multiplexer getCache() {
        if (cache == null) {
            cache = new Multiplexer();
        }
        return cache;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || MultiplexerHolder.class != other.getClass()) {
            return false;
        }
        MultiplexerHolder thatInstance = (MultiplexerHolder) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 486696559;
    }
}

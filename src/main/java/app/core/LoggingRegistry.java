package app.core;

import java.util.logging.Logger;

public final class LoggingRegistry implements KeyManagerWrapper {
    public static final Logger logger = Logger.getLogger(LoggingRegistry.class.getName());

    @Override
    public final Class b() {
        return KeyType.class;
    }

    @Override
    public final Class inputClass() {
        return KeyType.class;
    }

    /**
     * Returns a new {@link KeyManagerImpl} for the given {@code key}.
     */
    @Override
    public final Object a(KeyData key) {
        return new KeyManagerImpl(key);
    }
}

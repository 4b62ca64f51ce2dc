/*
 * Singleton ServiceCall that ignores its InputStream argument and returns an already completed
 * future holding null.
 */
package app.core;

import java.io.InputStream;

public final class StreamLoader implements ServiceCall {
    public static final StreamLoader INSTANCE;

    static {
        StreamLoader streamLoader = new StreamLoader();
        INSTANCE = streamLoader;
    }

    @Override
    public final AdFuture invoke(Object obj) {
        InputStream inputStream = (InputStream) obj;
        return FileUtils.immediateFuture(null);
    }
}

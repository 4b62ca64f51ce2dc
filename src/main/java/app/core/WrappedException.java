package app.core;

import java.io.IOException;

/**
 * Checked exception carrying only a cause and no message; each of the three factories builds the
 * same wrapper.
 */
public final class WrappedException extends Exception {
    public WrappedException(Throwable cause) {
        super(null, cause);
    }

    /**
     * The error code is accepted but not stored.
     */
    public static WrappedException wrap(Exception exception, int errorCode) {
        return new WrappedException(exception);
    }

    public static WrappedException wrapIo(IOException exception) {
        return new WrappedException(exception);
    }

    public static WrappedException wrapRuntime(RuntimeException exception) {
        return new WrappedException(exception);
    }
}

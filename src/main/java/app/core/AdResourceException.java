package app.core;

/** Raised when a module holding ad code cannot be loaded or instantiated. */
public final class AdResourceException extends Exception {
    public AdResourceException(Throwable cause) {
        super(cause);
    }
}

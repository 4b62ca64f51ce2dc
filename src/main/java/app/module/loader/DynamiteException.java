package app.module.loader;

// Raised when a module cannot be loaded, locally or from the services app.
public final class DynamiteException extends Exception {
    public DynamiteException(String message) {
        super(message);
    }

    public DynamiteException(String message, Throwable cause) {
        super(message, cause);
    }
}

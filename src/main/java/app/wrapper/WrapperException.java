package app.wrapper;

/** Raised when the creator of a remote object cannot be had. */
public final class WrapperException extends Exception {
    public WrapperException(String message) {
        super(message);
    }

    public WrapperException(String message, Throwable cause) {
        super(message, cause);
    }
}

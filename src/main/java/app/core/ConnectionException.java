package app.core;

// A call to a mediation adapter failed; wraps what the adapter threw.
public final class ConnectionException extends Exception {
    public ConnectionException(Throwable cause) {
        super(cause);
    }
}

package app.core;

// The upload service could not be reached or loaded.
public final class ServiceLoadException extends Exception {
    public ServiceLoadException(Throwable cause) {
        super(cause);
    }
}

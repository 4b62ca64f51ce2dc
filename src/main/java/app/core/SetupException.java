package app.core;

// The device's decoders could not be queried.
public final class SetupException extends Exception {
    public SetupException(Throwable cause) {
        super(cause);
    }
}

package app.core;

// A mediation adapter that could not be created or initialised.
public final class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}

package app.core;

// A click URL could not be handled by the gesture signals.
public final class GestureException extends AdException {
    public GestureException(String message) {
        super(message, null);
    }
}

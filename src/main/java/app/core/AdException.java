package app.core;

// Thrown when an ad view or its web view can't be built or a click url can't be resolved.
public class AdException extends Exception {
    public AdException(String message, Throwable cause) {
        super(message, cause);
    }
}

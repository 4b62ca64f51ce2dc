package app.core;

// A server response could not be turned into an ad.
public final class ProcessingException extends Exception {
    public ProcessingException(String message) {
        super(message);
    }
}

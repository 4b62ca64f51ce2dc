package app.core2;

// A failure the remote service reported, with its error code.
public final class PayloadException extends Exception {
    public final int errorCode;

    public PayloadException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}

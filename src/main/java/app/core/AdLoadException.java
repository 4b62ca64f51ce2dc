package app.core;

// A failed ad load; errorCode 1 is an internal error, 2 a request that can't be served now.
public final class AdLoadException extends Exception {
    public final int errorCode;

    public AdLoadException(int errorCode) {
        this.errorCode = errorCode;
    }

    public AdLoadException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}

package app.core;

// A request turned away before it ran; the code says why.
public final class CancelledException extends Exception {
    public final int errorCode;

    public CancelledException(int errorCode) {
        this.errorCode = errorCode;
    }
}

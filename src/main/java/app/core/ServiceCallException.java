package app.core;

// A failed call into the signals service; errorCode names the call (2001 ready check, 2003 timed call, ...).
public final class ServiceCallException extends Exception {
    public final int errorCode;

    public ServiceCallException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }
}

package app.core;

// A failed ad service call; errorCode 1 is an internal error (also for a wrapped cause), 2 an invalid request, 3 no fill.
public final class ServiceException extends Exception {
    public final int errorCode;

    public ServiceException(int errorCode) {
        this.errorCode = errorCode;
    }

    public ServiceException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public ServiceException(Throwable cause) {
        super(cause);
        this.errorCode = 1;
    }

    public ServiceException(String message, Throwable cause) {
        super(message, cause);
        this.errorCode = 1;
    }
}

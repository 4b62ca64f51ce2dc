package app.core;

public abstract class RetryableException extends Exception {
    public final int code;
    public final long delayMs;

    public RetryableException(String message, Throwable cause, int code, long delayMs) {
        super(message, cause);
        this.code = code;
        this.delayMs = delayMs;
    }
}

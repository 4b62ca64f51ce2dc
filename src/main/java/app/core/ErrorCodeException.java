package app.core;

import java.io.IOException;

public class ErrorCodeException extends IOException {
    public final int errorCode;

    public ErrorCodeException(final int errorCode) {
        this.errorCode = errorCode;
    }

    public ErrorCodeException(final String s, final int errorCode) {
        super(s);
        this.errorCode = errorCode;
    }

    public ErrorCodeException(final String s, final Throwable t, final int errorCode) {
        super(s, t);
        this.errorCode = errorCode;
    }

    public ErrorCodeException(final Throwable t, final int errorCode) {
        super(t);
        this.errorCode = errorCode;
    }
}

package app.core;

// A mediated ad that could not be rendered; code 1 is an internal error.
public final class RenderException extends Exception {
    public final int errorCode;

    public RenderException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}

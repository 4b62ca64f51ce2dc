package app.core;

import app.text.StringDecoder;

public final class EncodedStateException extends RuntimeException {

    public EncodedStateException() {
        super(StringDecoder.decode("HzUBHBkOAWUZAgFQGTsjAQYWDkQ3CxIHGQY3NFIJEQwIIR1NUlBcHjkGClgbESsaCh8VVDE/BwMcSQoqGkMWFQA3Ih8GFgxEMgYKERhUNDkXAxwaRDILERdQGTsjAQYWDk1r"));
    }

    public final InvalidProtoException toWrapper() {
        String message = this.getMessage();
        InvalidProtoException exception = new InvalidProtoException(message);
        return exception;
    }
}

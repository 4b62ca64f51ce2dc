package app.core;

import java.io.IOException;

// A proto message could not be parsed from its bytes (checked form, thrown by the parse methods).
public class FetchException extends IOException {
    public boolean wrapOnRethrow;

    public FetchException(String message) {
        super(message);
    }

    public FetchException(IOException cause) {
        super(cause.getMessage(), cause);
    }

    public static FetchException invalidWireType() {
        return new DefaultTagHolder();
    }

    public static FetchException invalidEndTag() {
        return new FetchException("Protocol message end-group tag did not match expected tag.");
    }
}

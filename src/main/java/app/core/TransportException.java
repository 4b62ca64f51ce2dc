package app.core;

import java.io.IOException;

// A request failed before any response was received.
public final class TransportException extends RuntimeException {
    public TransportException(IOException cause) {
        super(cause);
    }
}

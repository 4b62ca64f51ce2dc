package app.core;

import java.io.IOException;

// A proto message could not be read from its bytes.
public final class InvalidProtoException extends RuntimeException {
    public boolean needsWrapping;

    public InvalidProtoException(String message) {
        super(message);
    }

    public InvalidProtoException(IOException cause) {
        super(cause.getMessage(), cause);
    }
}

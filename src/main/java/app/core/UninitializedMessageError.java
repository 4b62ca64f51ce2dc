package app.core;

// A proto message was parsed while required fields were still missing.
public final class UninitializedMessageError extends RuntimeException {
    public UninitializedMessageError() {
        super("Message was missing required fields.");
    }

    public final InvalidProtoException toInvalidProtoException() {
        return new InvalidProtoException(getMessage());
    }
}

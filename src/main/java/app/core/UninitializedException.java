package app.core;

// A message was read or built while required fields were still missing.
public final class UninitializedException extends RuntimeException {
    public UninitializedException() {
        super("Message was missing required fields.");
    }

    public final FetchException toFetchException() {
        return new FetchException(getMessage());
    }
}

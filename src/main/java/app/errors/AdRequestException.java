package app.errors;

// The ad server answered a request with an error, with or without a message.
public final class AdRequestException extends Exception {
    public AdRequestException() {
    }

    public AdRequestException(String message) {
        super(message);
    }
}

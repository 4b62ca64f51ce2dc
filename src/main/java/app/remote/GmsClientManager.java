package app.remote;

// Raised when the daily task manager cannot store its timestamp.
public final class GmsClientManager extends Exception {
    public GmsClientManager(String message) {
        super(message);
    }
}

package app.core;

// Told once when a web view's page has finished loading (true) or failed (false).
public interface PendingCallback {
    void complete(boolean success);
}

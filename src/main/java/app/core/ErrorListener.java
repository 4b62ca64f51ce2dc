package app.core;

// Told when a request fails.
public interface ErrorListener {
    void onError(ResourceException error);
}

package app.core;

// Told the outcome of a future: its value, or the failure that ended it.
public interface TrackSelector {
    void onResult(Object result);

    void onError(Throwable error);
}

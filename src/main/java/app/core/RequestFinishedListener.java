package app.core;

// Told each time a request of the queue finishes.
public interface RequestFinishedListener {
    void onRequestFinished();
}

package app.core;

// Holds the ad listener that remote callbacks are handed to; the listener may be swapped while the ad lives.
public final class ListenerOwner {
    public volatile Object listener;

    public ListenerOwner(Object listener) {
        this.listener = listener;
    }
}

package app.overlay;

public interface OverlayListener {
    // Called just before the overlay activity is started.
    default void onLaunch() {
    }

    void onStateChanged(int state);

    void onResult(boolean success);
}

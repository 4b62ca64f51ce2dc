package app.overlay;

public interface OverlayCallback {
    void onOverlayPaused();

    void onOverlayResumed();

    void onOverlayClosed(int result);

    void onOverlayUserLeave();

    void onOverlayFinishing();

    void onOverlayDestroyed();
}

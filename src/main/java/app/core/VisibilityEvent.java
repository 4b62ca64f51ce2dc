package app.core;

// One visibility reading of a tracked view: whether it shows, its on-screen rectangle and why it was read.
public final class VisibilityEvent {
    public final boolean visible;
    public final android.graphics.Rect visibleRect;
    public final int reason;
    public final long timeMillis;

    public VisibilityEvent(boolean visible, android.graphics.Rect visibleRect, int reason, long timeMillis) {
        this.visible = visible;
        this.visibleRect = visibleRect;
        this.reason = reason;
        this.timeMillis = timeMillis;
    }
}

package app.core;

// The clicks an ad has had: how many, when the last came, and whether one was seen since the last clear().
public final class AuthState {
    public int clickCount;
    public long lastClickMillis = -1L;
    public boolean clicked;

    public final synchronized void recordClick() {
        this.clickCount++;
        this.lastClickMillis = System.currentTimeMillis();
    }

    public final synchronized void notifyClick() {
        this.clicked = true;
    }

    public final synchronized void onAdClicked() {
        recordClick();
        notifyClick();
    }

    public final synchronized boolean wasClicked() {
        return this.clicked;
    }

    public final synchronized void clear() {
        this.clickCount = 0;
        this.lastClickMillis = -1L;
        this.clicked = false;
    }
}

package app.core;

/**
 * Ignores completion, and on clearView removes the context listener by setting it to null on the
 * held listener set.
 */
public final class ClearViewCallback implements ViewCallback {
    public final EventListenerSet view;

    public ClearViewCallback(EventListenerSet view) {
        this.view = view;
    }

    @Override
    public final void onDone() {
    }

    @Override
    public final void clearView() {
        this.view.addContextListener(null);
    }
}

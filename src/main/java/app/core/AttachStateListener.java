package app.core;

import android.view.View;

// When the ad's view is attached to a window, has it captured for the tracker.
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final OverlayWebViewClient client;
    public final Tag tracker;

    public AttachStateListener(OverlayWebViewClient client, Tag tracker) {
        this.client = client;
        this.tracker = tracker;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.client.captureView(view, this.tracker, 10);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}

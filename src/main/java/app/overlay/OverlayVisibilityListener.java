/*
 * Completion callback that tells the overlay's web view to finish loading, whatever visibility
 * value it receives, and does nothing while the overlay has no web view.
 */
package app.overlay;

import app.core.PendingCallback;

public final class OverlayVisibilityListener implements PendingCallback
{
    public final AdOverlayDelegate overlay;

    public OverlayVisibilityListener(AdOverlayDelegate delegate) {
        this.overlay = delegate;
    }

    @Override
    public final void complete(boolean isVisible) {
        if (this.overlay.webView != null) {
            this.overlay.webView.finishLoading();
        }
    }
}

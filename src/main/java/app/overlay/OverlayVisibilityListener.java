package app.overlay;

import app.core.VisibilityCallback;

public final class OverlayVisibilityListener implements VisibilityCallback
{
    public final AdOverlayDelegate overlay;

    public OverlayVisibilityListener(AdOverlayDelegate delegate) {
        this.overlay = delegate;
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        if (this.overlay.webView != null) {
            this.overlay.webView.finishLoading();
        }
    }
}

/*
 * Starts an overlay in a context and reports to its listener.
 */
package app.dispatch;

import android.content.Context;

import app.overlay.OverlayListener;

public interface OverlayLauncher {
    void launchOverlay(boolean immersive, Context context, OverlayListener listener);
}

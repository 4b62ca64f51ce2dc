/*
 * Declares one onDestroy callback for overlay lifecycle listeners.
 */
package app.overlay;

public interface OverlayLifecycle
{
    void onDestroy();
}

/*
 * Receives VisibilityEvent readings from a tracker it has been added to.
 */
package app.core;

public interface VisibilityListener {
    void onEvent(VisibilityEvent event);
}

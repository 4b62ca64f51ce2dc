/*
 * A callback with one hook, onAdOpened, and no state.
 */
package app.core;

public interface PresentationListener {
    void onAdOpened();
}

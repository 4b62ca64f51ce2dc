/*
 * A callback with one hook, onRelease, and no state of its own.
 */
package app.core;

public interface PausableListener {
    void onRelease();
}

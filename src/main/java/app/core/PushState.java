/*
 * Holds one enabled flag, fixed when the object is made.
 */
package app.core;

public final class PushState {
    public final boolean enabled;

    public PushState(boolean enabled) {
        this.enabled = enabled;
    }
}

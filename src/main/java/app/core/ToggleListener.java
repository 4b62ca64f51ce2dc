/*
 * Receives a single callback carrying a boolean enabled state.
 */
package app.core;

public interface ToggleListener {
    void onToggle(boolean enabled);
}

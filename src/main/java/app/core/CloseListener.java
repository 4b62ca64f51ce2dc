/*
 * Callback contract with a single onClose notification method.
 */
package app.core;

public interface CloseListener {
    void onClose();
}

/*
 * A callback given one outcome flag telling whether the work succeeded.
 */
package app.core;

public interface PendingCallback {
    void complete(boolean success);
}

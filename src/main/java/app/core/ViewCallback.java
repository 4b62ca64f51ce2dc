/*
 * Two callbacks, one reporting completion and one asking for the view to be cleared.
 */
package app.core;

public interface ViewCallback {
    void onDone();

    void clearView();
}

/*
 * Takes an Android view to attach; where it goes is up to implementations.
 */
package app.core;

public interface ViewAttacher {
    void attach(android.view.View view);
}

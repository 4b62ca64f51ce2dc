/*
 * Receives the close and completion notices for a page.
 */
package app.core;

public interface PageListener {
    void notifyClose();

    void notifyComplete();
}

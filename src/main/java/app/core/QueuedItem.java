/*
 * Pairs an object with a long createdAtMs, both fixed at construction.
 */
package app.core;

public final class QueuedItem {
    public final Object value;
    public final long createdAtMs;

    public QueuedItem(Object value, long createdAtMs) {
        this.value = value;
        this.createdAtMs = createdAtMs;
    }
}

/*
 * Asks for an update, identified by an int, to run after a delay in milliseconds.
 */
package app.core;

public interface UpdateScheduler {
    void scheduleUpdate(int what, long delayMillis);
}

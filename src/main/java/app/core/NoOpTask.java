/*
 * A Runnable that does nothing; the two-argument constructor ignores its source and index.
 */
package app.core;

public final class NoOpTask implements Runnable {
    public NoOpTask() {
    }

    public NoOpTask(final TaskSource source, final int index) {
    }

    @Override
    public final void run() {
    }
}

/*
 * Wraps a Runnable as a BaseTask. run executes it, and any RuntimeException or Error is passed to
 * fail before it is rethrown to the caller.
 */
package app.core;

import java.util.Objects;

import app.text.StringDecoder;

public final class ExecutionTask extends BaseTask implements Runnable {
    public final Runnable task;

    public ExecutionTask(final Runnable runnable) {
        Objects.requireNonNull(runnable);
        this.task = runnable;
    }

    @Override
    public final String describe() {
        // The description puts the inner runnable's toString between two decoded pieces.
        return StringDecoder.decode("") + this.task + StringDecoder.decode("");
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (RuntimeException | Error e) {
            // Record the failure, then let it propagate
            this.fail(e);
            throw e;
        }
    }
}

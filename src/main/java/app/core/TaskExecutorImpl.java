/*
 * Wraps each Callable in an ObjectHolder future and runs it on the delegate, while execute and
 * every lifecycle call are forwarded unchanged.
 */
package app.core;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

// Runs tasks on the wrapped executor service and settles a listenable future with each outcome.
public class TaskExecutorImpl extends AbstractExecutorService implements TaskExecutor {
    public final ExecutorService delegate;

    public TaskExecutorImpl(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AdFuture submit(Callable task) {
        ObjectHolder future = new ObjectHolder(task);
        // Skips the call when the future is already done, for example canceled before the delegate
        // got to it. Any Throwable, errors included, becomes the future's exception instead of
        // escaping on the delegate's thread.
        this.delegate.execute(() -> {
            if (future.isDone()) {
                return;
            }
            try {
                future.set(task.call());
            } catch (Throwable t) {
                future.setException(t);
            }
        });
        return future;
    }

    @Override
    public final AdFuture submit(Runnable task) {
        // The runnable's future completes with null on success.
        return submit(() -> {
            task.run();
            return null;
        });
    }

    /**
     * Runs the command directly on the delegate; no future tracks it.
     */
    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }
}

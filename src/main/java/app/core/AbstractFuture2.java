/*
 * future() casts delegate() to AdFuture on every forwarded call, so delegate() must return an
 * AdFuture or each call throws ClassCastException. toString is the one method that uses delegate()
 * without that cast.
 */
package app.core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// A future that hands every call on to the future delegate() returns.
public abstract class AbstractFuture2 implements AdFuture {

    public abstract Object delegate();

    public final AdFuture future() {
        return (AdFuture) delegate();
    }

    /**
     * cancel is the only forwarding method left open for subclasses to override.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future().cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return future().isCancelled();
    }

    @Override
    public final boolean isDone() {
        return future().isDone();
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return future().get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future().get(timeout, unit);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        future().addListener(listener, executor);
    }

    @Override
    public String toString() {
        return delegate().toString();
    }
}

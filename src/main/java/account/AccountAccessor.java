/*
 * A one-shot future: whichever of setResult, setFailure or cancel runs first counts the latch down
 * and wins, and every later call returns false. get blocks on the latch, then outcome turns the
 * stored state into a value, a CancellationException or an ExecutionException wrapping the
 * failure. The setters and outcome synchronize on the instance, so each state field is written
 * before the latch opens.
 */
package account;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// A future completed once from outside, with a result or a failure.
public final class AccountAccessor implements Future<Object> {
    /**
     * A count of 1 means pending and 0 means done; the getCount check inside each synchronized
     * setter keeps a second completion out.
     */
    public final CountDownLatch done = new CountDownLatch(1);
    public Object result;
    public Throwable failure;
    public boolean cancelled;

    public final synchronized boolean setResult(Object value) {
        if (done.getCount() == 0) return false;
        result = value;
        done.countDown();
        return true;
    }

    public final synchronized boolean setFailure(Throwable error) {
        if (done.getCount() == 0) return false;
        failure = error;
        done.countDown();
        return true;
    }

    @Override
    public final synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (done.getCount() == 0) return false;
        cancelled = true;
        done.countDown();
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return cancelled;
    }

    @Override
    public final boolean isDone() {
        return done.getCount() == 0;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        done.await();
        return outcome();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // A timed wait that ends before completion throws TimeoutException without reading any
        // state.
        if (!done.await(timeout, unit)) throw new TimeoutException();
        return outcome();
    }

    /**
     * Only one state is ever set, because only the first completion passes the count check. For
     * example, setFailure(null) completes with failure still null, so outcome returns result,
     * which is null.
     */
    public final synchronized Object outcome() throws ExecutionException {
        if (cancelled) throw new CancellationException();
        if (failure != null) throw new ExecutionException(failure);
        return result;
    }
}

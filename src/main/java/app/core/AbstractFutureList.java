package app.core;

import java.util.Collection;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

// A future made of several input futures: each completed input is handed to collectOneValue (when values are
// collected), a failure of one fails the whole when allMustSucceed, and handleAllCompleted runs once all are done.
public abstract class AbstractFutureList extends AbstractFutureValue {
    public Collection futures;
    public final boolean allMustSucceed;
    public final boolean collectsValues;
    public final AtomicInteger remaining;

    public AbstractFutureList(Collection futures, boolean allMustSucceed, boolean collectsValues) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
        this.collectsValues = collectsValues;
        this.remaining = new AtomicInteger(futures.size());
    }

    public abstract void collectOneValue(int index, Object value);

    public abstract void handleAllCompleted();

    // Drops the inputs once done; reason 1 means the output was cancelled or failed.
    public void releaseResources(int reason) {
        this.futures = null;
    }

    // Starts listening on every input; with no inputs the result is complete at once.
    public final void init() {
        Collection inputs = this.futures;
        if (inputs.isEmpty()) {
            handleAllCompleted();
            return;
        }
        for (Object input : inputs) {
            ((AdFuture) input).addListener(new TaskRunnable3(this, inputs, 15), DirectExecutor.INSTANCE);
        }
    }

    // Called as each input completes; the last one collects the values and completes the whole.
    public final void append(Object completedInput) {
        if (this.remaining.decrementAndGet() != 0) {
            return;
        }
        Collection inputs = this.futures;
        if (inputs != null) {
            int index = 0;
            for (Object input : inputs) {
                Future future = (Future) input;
                if (!future.isCancelled()) {
                    collect(index, future);
                }
                index++;
            }
        }
        handleAllCompleted();
        releaseResources(isCancelled() || !isDone() ? 0 : 1);
    }

    public final void collect(int index, Future future) {
        try {
            Object value = AbstractFutureValue.getDoneValue(getFutureValue((AdFuture) future));
            if (this.collectsValues) {
                collectOneValue(index, value);
            }
        } catch (ExecutionException e) {
            if (this.allMustSucceed) {
                setException(e.getCause());
            }
        } catch (RuntimeException e) {
            if (this.allMustSucceed) {
                setException(e);
            }
        }
    }

    @Override
    public final void afterDone() {
        Collection inputs = this.futures;
        releaseResources(1);
        if (isCancelled() & inputs != null) {
            boolean interrupted = wasInterrupted();
            for (Object input : inputs) {
                ((Future) input).cancel(interrupted);
            }
        }
    }

    @Override
    public final String pendingToString() {
        Collection inputs = this.futures;
        return inputs != null ? "futures=" + inputs : super.pendingToString();
    }
}

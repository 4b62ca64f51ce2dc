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

    // Drops the inputs: reason 0 once every input was processed, 1 once the output is done.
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

    // Called as each input completes: with allMustSucceed a failed input fails the whole at once; the last
    // input to complete has the values collected and completes the whole.
    public final void append(Object inputCollection) {
        Collection current = this.futures;
        if (this.allMustSucceed && current != null && !isDone()) {
            for (Object input : current) {
                Future future = (Future) input;
                if (future.isDone() && !future.isCancelled()) {
                    collect(-1, future);
                }
            }
        }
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
        releaseResources(0);
    }

    public final void collect(int index, Future future) {
        try {
            Object value = AbstractFutureValue.getDoneValue(getFutureValue((AdFuture) future));
            if (this.collectsValues && index >= 0) {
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

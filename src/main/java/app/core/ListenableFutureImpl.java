package app.core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.ads3.AdDependencies;
import app.text.StringDecoder;

public class ListenableFutureImpl implements AdFuture {
    public final SettableFutureCore delegate = new SettableFutureCore();

    public static final boolean checkResult(final boolean b) {
        if (!b) {
            AdDependencies.INSTANCE.eventBus.reportException(new IllegalStateException(StringDecoder.decode("")), StringDecoder.decode(""));
        }
        return b;
    }

    @Override
    public final void addListener(final Runnable runnable, final Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(final boolean b) {
        return this.delegate.cancel(b);
    }

    public final boolean setResult(final Object o) {
        return checkResult(this.delegate.set(o));
    }

    public final boolean setException(final Throwable t) {
        return checkResult(this.delegate.setException(t));
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final Object get(final long n, final TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(n, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.value instanceof CancelledValue;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }
}

package app.core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class NamedFuture implements AdFuture {
    public final Object value;
    public final String name;
    public final AdFuture delegate;

    public NamedFuture(Object obj, String str, AdFuture adFuture) {
        this.value = obj;
        this.name = str;
        this.delegate = adFuture;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        String str = this.name;
        int identityHashCode = System.identityHashCode(this);

        return android.support.v4.media.a_2.j("Eg==",
                android.support.v4.media.a_2.s(str), identityHashCode);
    }
}

/*
 * Future that is complete from the moment it is built: get returns the stored value at once,
 * cancellation always fails, and listeners run immediately on their executor. NULL_FUTURE is a
 * shared instance that holds null.
 */
package app.core;

import app.support.SupportUtils;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import app.strings.StringResolver;

public final class ImmediateFuture implements NotifyingFuture {

    public static final ImmediateFuture NULL_FUTURE = new ImmediateFuture(null);

    public static final Logger logger = Logger.getLogger(ImmediateFuture.class.getName());
    public final Object value;

    public ImmediateFuture(Object obj) {
        this.value = obj;
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        // A null runnable or executor is rejected before anything runs.
        SupportUtils.checkNotNull(runnable, StringResolver.resolve(""));
        SupportUtils.checkNotNull(executor, StringResolver.resolve(""));
        try {
            // The listener is handed over now, because the value is already present.
            executor.execute(runnable);
        } catch (RuntimeException e10) {
            // A RuntimeException from the executor is logged at SEVERE with the runnable and the
            // executor, and it is not rethrown.
            Logger logger2 = logger;
            Level level = Level.SEVERE;
            StringBuilder sb2 = new StringBuilder(StringResolver.resolve(""));
            sb2.append(runnable);
            sb2.append(StringResolver.resolve(""));
            sb2.append(executor);
            logger2.logp(level,
                    StringResolver.resolve(""),
                    StringResolver.resolve(""), sb2.toString(), e10);
        }
    }

    @Override
    public boolean cancel(boolean z10) {
        // There is nothing left to cancel, so this returns false.
        return false;
    }

    @Override
    public Object get() {
        return this.value;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public String toString() {
        // Builds the text from super.toString, then the value, then a resolved suffix.
        StringBuilder sb2 = new StringBuilder();
        android.support.v4.media.a_2.y(sb2, super.toString(), "");
        sb2.append(this.value);
        sb2.append(StringResolver.resolve(""));
        return sb2.toString();
    }

    @Override
    public Object get(long j10, TimeUnit timeUnit) {
        // The unit must not be null, but the timeout itself is never waited on.
        Objects.requireNonNull(timeUnit);
        return this.value;
    }
}

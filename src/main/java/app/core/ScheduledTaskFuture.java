/*
 * Pairs a result future with the ScheduledFuture that schedules it. Delay and ordering come from
 * the scheduled part, delegate() exposes the result future to the AbstractFuture2 base, and cancel
 * acts on both parts.
 */
package app.core;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskFuture extends AbstractFuture2 implements ScheduledFuture {
    public final AdFuture delegate;
    public final ScheduledFuture scheduled;

    public ScheduledTaskFuture(AdFuture adFuture, ScheduledFuture scheduledFuture) {
        this.delegate = adFuture;
        this.scheduled = scheduledFuture;
    }

    @Override
    public final boolean cancel(boolean z) {
        // The schedule is cancelled only when cancelling the result future succeeded, and that
        // first result is returned.
        boolean cancel = this.delegate.cancel(z);
        if (cancel) {
            this.scheduled.cancel(z);
        }
        return cancel;
    }

    @Override
    public final Object delegate() {
        return this.delegate;
    }

    @Override
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        return this.scheduled.compareTo(delayed);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduled.getDelay(timeUnit);
    }
}

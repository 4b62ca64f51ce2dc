package app.core;

import android.os.SystemClock;

import time.SystemTimeSource;
import time.TimeSource;

import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RefreshScheduler extends androidx.lifecycle.k_2 {
    public final ScheduledExecutorService executor;
    public final TimeSource clock;
    public long scheduledAtMillis = -1L;
    public ScheduledFuture pendingTask;
    public long shortestDelayMillis = -1L;
    public boolean delayActive = false;

    public RefreshScheduler(ScheduledExecutorService executor, TimeSource clock) {
        super(Collections.emptySet());
        this.executor = executor;
        this.clock = clock;
    }

    public final synchronized void scheduleDelaySeconds(int delaySeconds) {
        if (delaySeconds <= 0) {
            return;
        }
        long delayMillis = TimeUnit.SECONDS.toMillis((long) delaySeconds);
        if (this.delayActive) {
            // While paused, only a shorter delay than an already pending one is remembered.
            long current = this.shortestDelayMillis;
            if (current > 0 && delayMillis < current) {
                this.shortestDelayMillis = delayMillis;
            }
            return;
        }

        Objects.requireNonNull((SystemTimeSource) this.clock);
        long now = SystemClock.elapsedRealtime();
        if (now > this.scheduledAtMillis) {
            rescheduleAfterMillis(delayMillis);
            return;
        }

        Objects.requireNonNull((SystemTimeSource) this.clock);
        long remaining = this.scheduledAtMillis - SystemClock.elapsedRealtime();
        if (remaining > delayMillis) {
            rescheduleAfterMillis(delayMillis);
        }
    }

    public final synchronized void rescheduleAfterMillis(long delayMillis) {
        Future<?> current = this.pendingTask;
        if (current != null && !current.isDone()) {
            this.pendingTask.cancel(true);
        }
        Objects.requireNonNull((SystemTimeSource) this.clock);
        this.scheduledAtMillis = SystemClock.elapsedRealtime() + delayMillis;
        this.pendingTask = this.executor.schedule(new TaskRunnable6(this), delayMillis, TimeUnit.MILLISECONDS);
    }
}

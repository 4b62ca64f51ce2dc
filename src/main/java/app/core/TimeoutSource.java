package app.core;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutSource implements ResultProvider {
    public final ResultProvider delegate;
    public final ScheduledExecutorService executor;
    public final long timeoutMs;

    public TimeoutSource(ResultProvider resultProvider, long j, ScheduledExecutorService scheduledExecutorService) {
        this.delegate = resultProvider;
        this.timeoutMs = j;
        this.executor = scheduledExecutorService;
    }

    @Override
    public final AdFuture load() {
        AdFuture future = this.delegate.load();
        long j = this.timeoutMs;
        AdFuture timed = j > 0 ? FileUtils.withTimeout(future, j, TimeUnit.MILLISECONDS, this.executor) : future;
        return FileUtils.catching(timed, Throwable.class, NullErrorMapper.INSTANCE, Defaults2.executor);
    }

    @Override
    public final int getType() {
        return this.delegate.getType();
    }
}

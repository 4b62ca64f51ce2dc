package app.core;

import app.ads4.Config;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayedFetchTask implements ResultProvider {
    public final SdkInitializer requestConfig;
    public final boolean enabled;
    public final boolean preloadEnabled;
    public final TaskExecutor taskExecutor;
    public final ScheduledExecutorService scheduler;

    public DelayedFetchTask(SdkInitializer requestConfig, boolean enabled, boolean preloadEnabled, TaskExecutor taskExecutor, ScheduledExecutorService scheduler) {
        this.requestConfig = requestConfig;
        this.enabled = enabled;
        this.preloadEnabled = preloadEnabled;
        this.taskExecutor = taskExecutor;
        this.scheduler = scheduler;
    }

    @Override
    public final int getSignalType() {
        return 50;
    }

    @Override
    public final AdFuture provide() {
        if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.skipDelayedFetch) && preloadEnabled) {
            return FileUtils.immediateFuture(null);
        }
        if (!enabled) {
            return FileUtils.immediateFuture(null);
        }
        AdFuture transformed = FileUtils.transform(FileUtils.immediateFuture(null), StringToRequestFunction.instance, taskExecutor);
        // A failure or timeout is handed to the fallback.
        return FileUtils.catching(FileUtils.withTimeout(transformed, (Long) FetchFlags.timeout.value(), TimeUnit.MILLISECONDS, scheduler),
                Exception.class, new ErrorFallback(this, 10), taskExecutor);
    }
}

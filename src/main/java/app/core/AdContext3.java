package app.core;

import java.util.concurrent.ScheduledExecutorService;

// The stage runner of ad requests: combines and wraps futures into named stages, runs them on the given
// executors and reports each stage to the registered stage listeners.
public final class AdContext3 extends FutureCombiner {
    public AdContext3(TaskExecutor executor, ScheduledExecutorService scheduler, SetHolder listeners) {
        super(executor, scheduler, listeners);
    }
}

package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public abstract class FutureCombiner {
    public final TaskExecutor executor;
    public final ScheduledExecutorService scheduler;
    public final EventReporter reporter;
    public static final ImmediateFuture NULL_FUTURE = (ImmediateFuture) FileUtils.immediateFuture((Object) null);

    public FutureCombiner(TaskExecutor executor, ScheduledExecutorService scheduler, EventReporter reporter) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.reporter = reporter;
    }

    public final ResponseHandler combine(Object obj, AdFuture... futures) {
        List asList = Arrays.asList(futures);
        return new ResponseHandler(this, obj, asList);
    }

    public final AdSession wrap(Object obj, AdFuture future) {
        List singletonList = Collections.singletonList(future);
        return new AdSession(this, obj, future, singletonList, future);
    }
}

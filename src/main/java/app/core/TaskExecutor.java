package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

// An executor service whose submitted tasks come back as listenable futures.
public interface TaskExecutor extends ExecutorService {
    @Override
    AdFuture submit(Callable task);

    @Override
    AdFuture submit(Runnable task);
}

package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

// A future that runs listeners on the given executor once it completes.
public interface AdFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}

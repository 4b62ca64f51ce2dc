package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SafeExecutor implements Executor {

    public final Executor delegate;
    public final AbstractFutureValue errorHandler;

    public SafeExecutor(Executor executor, AbstractFutureValue g) {
        this.delegate = executor;
        this.errorHandler = g;
    }

    @Override
    public final void execute(Runnable command) {
        try {
            this.delegate.execute(command);
        } catch (RejectedExecutionException e) {
            this.errorHandler.fail(e);
        }
    }
}

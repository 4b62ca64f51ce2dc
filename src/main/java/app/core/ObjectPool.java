package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingDeque;

public final class ObjectPool {
    public final LinkedBlockingDeque idleItems = new LinkedBlockingDeque();
    public final Callable factory;
    public final TaskExecutor validator;

    public ObjectPool(Callable callable, TaskExecutor taskExecutor) {
        this.factory = callable;
        this.validator = taskExecutor;
    }

    public final synchronized AdFuture acquire() {
        fillTo(1);
        return (AdFuture) idleItems.poll();
    }

    public final synchronized void fillTo(int i) {
        int size = i - this.idleItems.size();
        for (int i2 = 0; i2 < size; i2++) {
            this.idleItems.add(this.validator.submit(this.factory));
        }
    }
}

package app.support;

import app.core.AbstractFutureValue;
import app.core.AdFuture;
import app.tasks.PendingResult;

// A future that completes with its task; cancelling the future leaves the task running.
public final class TaskFuture extends AbstractFutureValue implements AdFuture {
    public final PendingResult task;

    public TaskFuture(PendingResult task) {
        this.task = task;
    }
}

/*
 * Holds an owner, optional callback and listener, and a kind; onComplete maps a finished task's
 * outcome onto the owner as a TaskFuture.
 */
package app.core;

import app.support.TaskFuture;
import app.tasks.PendingResult;

// Kind 6 completes a TaskFuture from its finished task; other kinds carry an adapter's load callbacks.
public final class TaskCallback {
    public final Object owner;
    public final Object callback;
    public final Object listener;
    public final int kind;

    public TaskCallback(Object owner, int kind) {
        this(owner, null, null, kind);
    }

    public TaskCallback(Object owner, Object callback, Object listener, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.listener = listener;
        this.kind = kind;
    }

    /**
     * Casts owner to TaskFuture whatever the kind. Cancellation is checked first and cancels
     * without interrupting; otherwise success sets the result and anything else sets the task's
     * exception.
     */
    public final void onComplete(PendingResult task) {
        TaskFuture future = (TaskFuture) owner;
        if (task.isCanceled()) {
            future.cancel(false);
        } else if (task.isSuccessful()) {
            future.set(task.getResult());
        } else {
            future.setException(task.getException());
        }
    }
}

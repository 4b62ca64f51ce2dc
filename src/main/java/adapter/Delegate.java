/*
 * Recovery step for a task chain. A successful or cancelled task passes through unchanged, and so
 * does any other failure. A failure whose StatusException carries status code 17 is replaced by
 * the owner's manager task.
 */
package adapter;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import app.api.StatusException;
import app.remote.ApiEntryPoint;

// Falls back to the local task manager when the remote API answers "not connected" (status 17).
public final class Delegate implements Continuation<Object, Task<Object>> {
    public final ApiEntryPoint owner;
    public final int kind;

    public Delegate(ApiEntryPoint owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Task<Object> then(Task<Object> task) {
        if (task.isSuccessful() || task.isCanceled()) {
            return task;
        }
        Exception exception = task.getException();
        // Only a StatusException is inspected; any other exception type, or a null exception,
        // keeps the failed task.
        if (exception instanceof StatusException && ((StatusException) exception).status.getStatusCode() == 17) {
            return this.owner.manager.getTask();
        }
        return task;
    }
}

/*
 * Removes one listener registration on the manager's thread and completes the task with true if
 * the key was present, false otherwise. Failures reach the caller as a StatusException or as the
 * thrown exception.
 */
package app.api2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.api.StatusException;
import app.keys.Feature;

// Drops one listener registration from its client manager; the task tells whether it was registered.
public final class UnregisterTask extends TaskApiCall {
    public final LifecycleBase key;
    public final TaskCompletionSource source;

    public UnregisterTask(LifecycleBase key, TaskCompletionSource source) {
        super(4);
        this.key = key;
        this.source = source;
    }

    @Override
    public final void doExecute(ApiClientManager client) {
        // LifecycleBase defines no equals, so only the same key object removes an entry.
        source.trySetResult(client.registrations.remove(key) != null);
    }

    @Override
    public final boolean accepts(ApiClientManager client) {
        // Always false, unlike StatusCallTask, which takes this value from its builder.
        return false;
    }

    @Override
    public final Feature[] getFeatures(ApiClientManager client) {
        return null;
    }

    @Override
    public final void finishWithStatus(Status status) {
        source.trySetException(new StatusException(status));
    }

    @Override
    public final void finishWithException(Exception exception) {
        source.trySetException(exception);
    }

    @Override
    public final void notifyConnectionChanged(DialogTaskGuard guard, boolean interruptsOnly) {
        // The source stays in the guard only until its task completes.
        guard.tasks.put(source, interruptsOnly);
        source.getTask().addOnCompleteListener(task -> guard.tasks.remove(source));
    }
}

/*
 * Wraps a RequestBuilder as a queued call: the client manager runs doExecute with its connected
 * client. Every outcome, whether a result, a status or an exception, ends in the caller's
 * TaskCompletionSource.
 */
package app.api2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.keys.Feature;
import policy.VersionPolicy;

// An api call queued on its client manager: runs the call's body and finishes the caller's task.
public final class StatusCallTask extends TaskApiCall {
    public final RequestBuilder call;
    public final TaskCompletionSource source;
    public final VersionPolicy exceptionMapper;

    public StatusCallTask(int callId, RequestBuilder call, TaskCompletionSource source, VersionPolicy exceptionMapper) {
        super(callId);
        this.call = call;
        this.source = source;
        this.exceptionMapper = exceptionMapper;
    }

    @Override
    public final void doExecute(ApiClientManager client) {
        try {
            // The client must be an app.remote.ServiceClient. A failed cast is a RuntimeException,
            // so it fails the task like any other thrown error.
            call.dispatch((app.remote.ServiceClient) client.client, source);
        } catch (RuntimeException e) {
            source.trySetException(e);
        }
    }

    @Override
    public final boolean accepts(ApiClientManager client) {
        return call.enabled;
    }

    @Override
    public final Feature[] getFeatures(ApiClientManager client) {
        return call.features;
    }

    @Override
    public final void finishWithStatus(Status status) {
        // exceptionMapper turns the status into the exception the task fails with.
        source.trySetException(exceptionMapper.toException(status));
    }

    @Override
    public final void finishWithException(Exception exception) {
        source.trySetException(exception);
    }

    @Override
    public final void notifyConnectionChanged(DialogTaskGuard guard, boolean interruptsOnly) {
        // Registers the task with the guard until it completes, so failPending can still fail it
        // while it is pending.
        guard.tasks.put(source, interruptsOnly);
        source.getTask().addOnCompleteListener(task -> guard.tasks.remove(source));
    }
}

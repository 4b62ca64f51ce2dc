package app.api2;

import com.google.android.gms.tasks.TaskCompletionSource;

import connection.ServiceClient;

// The body of an api call: runs it on the connected client and completes the task with its result.
public interface CallExecutor {
    void execute(ServiceClient client, TaskCompletionSource source);
}

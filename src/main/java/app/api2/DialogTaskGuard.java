package app.api2;

import android.app.Dialog;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

// Without arguments: the results and tasks a client has pending, each with whether it fails on interrupts only.
// With a runnable and a dialog: ends an update dialog once the services app is back.
public final class DialogTaskGuard {
    public final Map<BasePendingResult<?>, Boolean> results = Collections.synchronizedMap(new WeakHashMap<>());
    public final Map<TaskCompletionSource<?>, Boolean> tasks = Collections.synchronizedMap(new WeakHashMap<>());
    public final ResultRunnable runnable;
    public final Dialog dialog;

    public DialogTaskGuard() {
        this(null, null);
    }

    public DialogTaskGuard(ResultRunnable runnable, Dialog dialog) {
        this.runnable = runnable;
        this.dialog = dialog;
    }

    // Fails every pending result and task; with interruptsOnly, only those registered to fail on interrupts.
    public final void failPending(boolean interruptsOnly, Status status) {
        ArrayList<Map.Entry<BasePendingResult<?>, Boolean>> pendingResults;
        synchronized (results) {
            pendingResults = new ArrayList<>(results.entrySet());
        }
        ArrayList<Map.Entry<TaskCompletionSource<?>, Boolean>> pendingTasks;
        synchronized (tasks) {
            pendingTasks = new ArrayList<>(tasks.entrySet());
        }
        for (Map.Entry<BasePendingResult<?>, Boolean> entry : pendingResults) {
            if (!interruptsOnly || entry.getValue()) {
                entry.getKey().forceFailureUnlessReady(status);
            }
        }
        for (Map.Entry<TaskCompletionSource<?>, Boolean> entry : pendingTasks) {
            if (!interruptsOnly || entry.getValue()) {
                entry.getKey().trySetException(new ApiException(status));
            }
        }
    }

    public final void onPackageRemoved() {
        ErrorResolutionCallback callback = (ErrorResolutionCallback) runnable.target;
        callback.resolving = false;
        callback.pendingError.set(null);
        callback.onCancelled();
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

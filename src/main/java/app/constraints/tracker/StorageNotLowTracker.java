/*
 * Tracks the storage-not-low constraint by fixing the broadcast tracker's kind at 6, so its source
 * follows storage ok and low broadcasts.
 */
package app.constraints.tracker;

import android.content.Context;

import app.task.TaskExecutor;

public final class StorageNotLowTracker extends BroadcastConstraintTracker {
    public StorageNotLowTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor, 6);
    }
}

/*
 * Tracks the battery-not-low constraint by fixing the broadcast tracker's kind at 5, so its source
 * follows battery okay and low broadcasts.
 */
package app.constraints.tracker;

import android.content.Context;

import app.task.TaskExecutor;

public final class BatteryNotLowTracker extends BroadcastConstraintTracker {
    public BatteryNotLowTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor, 5);
    }
}

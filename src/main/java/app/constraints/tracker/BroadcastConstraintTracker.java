/*
 * One tracker class serves every broadcast-driven constraint, and kind decides both which tasks it
 * watches and how a reported value is judged. Its StateSource is built with the same kind, so
 * values arrive as Booleans for kinds 0, 5 and 6 and as ConstraintFlags for the network kinds.
 */
package app.constraints.tracker;

import android.content.Context;

import app.constraints.ConstraintFlags;
import app.schedule.TaskSpec;
import app.task.TaskExecutor;

/** Kind 0 charging; 1 connected, 2 unmetered, 3 not roaming and 4 metered network; 5 battery and 6 storage not low. */
public class BroadcastConstraintTracker extends ConstraintTrackerBase {
    public final int kind;

    public BroadcastConstraintTracker(Context context, TaskExecutor taskExecutor, int kind) {
        super(new StateSource(context, taskExecutor, kind));
        this.kind = kind;
    }

    @Override
    public final boolean hasConstraint(TaskSpec workSpec) {
        switch (kind) {
            case 0:
                return workSpec.constraints.requiresCharging;
            case 5:
                return workSpec.constraints.requiresBatteryNotLow;
            case 6:
                return workSpec.constraints.requiresStorageNotLow;
            default:
                // Network kinds 1-4 match a task whose required network type number equals the
                // kind; kinds 0, 5 and 6 are handled above and never reach here.
                return workSpec.constraints.requiredNetworkType == kind;
        }
    }

    @Override
    public final boolean isConstrained(Object value) {
        // Boolean values (kinds 0, 5, 6) mean the condition holds, so false is constrained.
        // Network flags reuse field names: charging holds validated, batteryNotLow metered,
        // storageNotLow not roaming; so kind 2 is blocked on a metered link and kind 4 on an
        // unmetered one.
        if (value instanceof Boolean) {
            return !(Boolean) value;
        }
        ConstraintFlags network = (ConstraintFlags) value;
        switch (kind) {
            case 1:
                return !network.networkReady || !network.charging;
            case 2:
                return !network.networkReady || network.batteryNotLow;
            case 3:
                return !network.networkReady || !network.storageNotLow;
            default:
                return !network.networkReady || !network.batteryNotLow;
        }
    }
}

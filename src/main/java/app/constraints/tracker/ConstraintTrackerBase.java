/*
 * Links task lists to shared device-state sources. A tracker keeps the ids of tasks needing its
 * constraint, joins its StateSource while that list is non-empty, and reports to its owner
 * callback whether the constraint is met. The source registers one broadcast receiver when its
 * first tracker joins and unregisters it when the last one leaves. Broadcasts update the source's
 * state, which is pushed to every listening tracker through the main thread executor. Reports
 * reach no one until owner is set.
 */
package app.constraints.tracker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.BatteryManager;

import app.constraints.ConstraintFlags;
import app.schedule.TaskSpec;
import app.task.TaskExecutor;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public abstract class ConstraintTrackerBase {
    /**
     * Shared state source that this tracker joins or leaves each time its task list changes.
     */
    public final StateSource callback;
    /**
     * Ids of tasks needing this constraint, rebuilt by updateWorkSpecs; an empty list means the
     * tracker is not listening.
     */
    public final ArrayList<String> workSpecIds = new ArrayList<>();
    /**
     * Last value pushed by the source; null means unknown and is reported as not met.
     */
    public Object currentValue;
    /**
     * Receives met and unmet reports; while it is null, reports are dropped.
     */
    public ConstraintsCallback owner;

    public ConstraintTrackerBase(StateSource callback) {
        this.callback = callback;
    }

    public abstract boolean hasConstraint(TaskSpec workSpec);

    public abstract boolean isConstrained(Object value);

    /**
     * Rebuilds the id list from the given tasks, then joins or leaves the source, then reports the
     * current value to the owner with the new list. A tracker that was already listening gets no
     * value from the source, so the final report is what tells the owner about ids just added.
     */
    public final void updateWorkSpecs(Iterable workSpecs) {
        workSpecIds.clear();
        for (Object item : workSpecs) {
            TaskSpec workSpec = (TaskSpec) item;
            if (hasConstraint(workSpec)) {
                workSpecIds.add(workSpec.id);
            }
        }
        callback.onTrackerChanged(this);
        onStateChanged(owner, currentValue);
    }

    /**
     * Nothing is reported when there are no ids or no target; a null value counts as the
     * constraint not being met.
     */
    public final void onStateChanged(ConstraintsCallback target, Object value) {
        if (workSpecIds.isEmpty() || target == null) {
            return;
        }
        if (value == null || isConstrained(value)) {
            target.onConstraintNotMet(workSpecIds);
        } else {
            target.onConstraintMet(workSpecIds);
        }
    }

    /**
     * Stores the value before reporting so that a later updateWorkSpecs reports it again.
     */
    public final void onValueChanged(Object value) {
        currentValue = value;
        onStateChanged(owner, value);
    }

    /**
     * Follows one device state through broadcasts while any tracker listens; kind 0 charging,
     * 1-4 network, 5 battery not low, 6 storage not low.
     */
    public static final class StateSource extends BroadcastReceiver {
        public final Context appContext;
        public final TaskExecutor taskExecutor;
        public final int kind;
        /**
         * Guards listeners and state, which are touched both by tracker calls and by broadcasts.
         */
        public final Object lock = new Object();
        /**
         * Insertion-ordered set: each tracker is listed once, and values are delivered in join
         * order.
         */
        public final LinkedHashSet<ConstraintTrackerBase> listeners = new LinkedHashSet<>();
        public Object state;

        public StateSource(Context context, TaskExecutor taskExecutor, int kind) {
            // Falls back to the given context when there is no application context; the same
            // context both registers and unregisters the receiver.
            this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.taskExecutor = taskExecutor;
            this.kind = kind;
        }

        /**
         * A tracker with no ids leaves, and the receiver is unregistered only if it was listening
         * and was the last. A tracker joining an empty set registers the receiver, and the sticky
         * intent returned by registration seeds state. A newly joined tracker is handed state at
         * once; one already present gets nothing.
         */
        public final void onTrackerChanged(ConstraintTrackerBase tracker) {
            synchronized (lock) {
                if (tracker.workSpecIds.isEmpty()) {
                    if (listeners.remove(tracker) && listeners.isEmpty()) {
                        appContext.unregisterReceiver(this);
                    }
                } else if (listeners.add(tracker)) {
                    if (listeners.size() == 1) {
                        state = readState(appContext.registerReceiver(this, filter()));
                    }
                    tracker.onValueChanged(state);
                }
            }
        }

        public final IntentFilter filter() {
            IntentFilter filter = new IntentFilter();
            switch (kind) {
                case 0:
                    filter.addAction(Intent.ACTION_POWER_CONNECTED);
                    filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
                    break;
                case 5:
                    filter.addAction(Intent.ACTION_BATTERY_OKAY);
                    filter.addAction(Intent.ACTION_BATTERY_LOW);
                    break;
                case 6:
                    filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
                    filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
                    break;
                default:
                    filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            }
            return filter;
        }

        /**
         * Reads the current value for kind: a Boolean for charging, battery and storage,
         * ConstraintFlags for network, or null when no battery intent is available.
         */
        public final Object readState(Intent sticky) {
            switch (kind) {
                case 0: {
                    // Registering a null receiver only returns the sticky battery intent; charging
                    // counts when the status is charging or full.
                    Intent battery = appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                    if (battery == null) return null;
                    int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                    return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
                }
                case 5: {
                    Intent battery = appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                    if (battery == null) return null;
                    int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                    // Level over scale, e.g. 10 of 100 gives 0.10, which is not above 0.15, so the
                    // battery counts as low unless its status is unknown.
                    float level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / (float) battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                    return status == BatteryManager.BATTERY_STATUS_UNKNOWN || level > 0.15f;
                }
                case 6:
                    // The sticky intent from registration decides storage: only a storage-low
                    // action means low, and no intent means not low.
                    return sticky == null || sticky.getAction() == null || !sticky.getAction().equals(Intent.ACTION_DEVICE_STORAGE_LOW);
                default:
                    return readNetwork();
            }
        }

        // Network state: networkReady connected, charging validated, batteryNotLow metered, storageNotLow not roaming.
        public final ConstraintFlags readNetwork() {
            ConnectivityManager manager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            boolean connected = info != null && info.isConnected();
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            boolean validated = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            return new ConstraintFlags(connected, validated, manager.isActiveNetworkMetered(), info != null && !info.isRoaming());
        }

        /**
         * A value equal to the current state is ignored, so repeated broadcasts do not notify
         * trackers. The listener set is copied under the lock and delivered on the main thread
         * executor outside it, so trackers can join or leave while delivery is pending.
         */
        public final void setState(Object value) {
            final List<ConstraintTrackerBase> targets;
            synchronized (lock) {
                if (Objects.equals(state, value)) return;
                state = value;
                targets = new ArrayList<>(listeners);
            }
            taskExecutor.getMainThreadExecutor().execute(() -> {
                for (ConstraintTrackerBase tracker : targets) {
                    tracker.onValueChanged(value);
                }
            });
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) return;
            switch (action) {
                case Intent.ACTION_POWER_CONNECTED:
                case Intent.ACTION_BATTERY_OKAY:
                case Intent.ACTION_DEVICE_STORAGE_OK:
                    setState(true);
                    break;
                case Intent.ACTION_POWER_DISCONNECTED:
                case Intent.ACTION_BATTERY_LOW:
                case Intent.ACTION_DEVICE_STORAGE_LOW:
                    setState(false);
                    break;
                default:
                    setState(readNetwork());
            }
        }
    }
}

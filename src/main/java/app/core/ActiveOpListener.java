/*
 * Keeps a shared HeartbeatTracker current as an app op becomes active or inactive, stamping each
 * change with the elapsed-realtime clock.
 */
package app.core;

import android.app.AppOpsManager;
import android.os.SystemClock;

// Records in the tracker when a watched app op starts and stops being active.
public final class ActiveOpListener implements AppOpsManager.OnOpActiveChangedListener {
    public final HeartbeatTracker tracker;

    public ActiveOpListener(HeartbeatTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
        HeartbeatTracker tracker = this.tracker;
        // The tracker is the lock, so another thread holding it sees the start or end time,
        // isActive and lastChangedMs change as one step.
        synchronized (tracker) {
            // elapsedRealtime keeps counting through deep sleep and is not moved by wall-clock
            // changes, so the stamps can be compared with each other.
            long now = SystemClock.elapsedRealtime();
            if (active) {
                tracker.lastStartMs = now;
            } else {
                tracker.lastEndMs = now;
            }
            tracker.isActive = active;
            tracker.lastChangedMs = now;
        }
    }
}

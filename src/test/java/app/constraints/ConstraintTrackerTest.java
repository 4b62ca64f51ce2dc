/*
 * Robolectric tests of ConstraintTracker, which follows charging and storage broadcasts. It tells
 * a listener which tracked TaskSpec ids have their constraints met or unmet, and answers
 * canSchedule per id. Broadcasts go through the application context, and the main looper is idled
 * so receivers run before each check.
 */
package app.constraints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.schedule.TaskSpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConstraintTrackerTest {
    /**
     * Each callback's list is copied, so a record keeps the ids as they were at that call.
     */
    final List<List> met = new ArrayList<>();
    final List<List> unmet = new ArrayList<>();
    final Context context = RuntimeEnvironment.getApplication();

    ConstraintTracker tracker() {
        // The supplier gives an executor that runs each task at once on the calling thread, so
        // callbacks have happened before the assertions.
        return new ConstraintTracker(context, () -> Runnable::run, new ConstraintListener() {
            @Override
            public void onConstraintsMet(List workSpecs) {
                met.add(new ArrayList(workSpecs));
            }

            @Override
            public void onConstraintsUnmet(List workSpecs) {
                unmet.add(new ArrayList(workSpecs));
            }
        });
    }

    void broadcast(String action) {
        context.sendBroadcast(new Intent(action));
        // Idling the main looper delivers the broadcast to registered receivers.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chargingWorkRunsOnlyWhilePowerIsConnected() {
        TaskSpec charging = new TaskSpec("a", "Worker");
        charging.constraints = new app.work.WorkConstraints();
        charging.constraints.requiresCharging = true;
        TaskSpec free = new TaskSpec("b", "Worker");
        ConstraintTracker tracker = tracker();
        tracker.replaceWorkSpecs(Arrays.asList(charging, free));

        // Unknown charging state is reported as unmet; unconstrained work is never held back.
        assertEquals(Arrays.asList("a"), unmet.get(unmet.size() - 1));
        assertTrue(tracker.canSchedule("b"));

        // Connecting power reports a as met and lets it be scheduled.
        broadcast(Intent.ACTION_POWER_CONNECTED);
        assertEquals(Arrays.asList("a"), met.get(met.size() - 1));
        assertTrue(tracker.canSchedule("a"));

        // Disconnecting reports a unmet a second time, which is why two unmet calls are expected.
        broadcast(Intent.ACTION_POWER_DISCONNECTED);
        assertFalse(tracker.canSchedule("a"));
        assertEquals(2, unmet.size());

        // After reset the tracker no longer follows the device state.
        tracker.reset();
        // The met count is taken first, so any call after reset would show as growth.
        int before = met.size();
        broadcast(Intent.ACTION_POWER_CONNECTED);
        assertEquals(before, met.size());
    }

    @Test
    public void storageLowHoldsBackOnlyWorkThatNeedsStorage() {
        TaskSpec storage = new TaskSpec("s", "Worker");
        storage.constraints = new app.work.WorkConstraints();
        storage.constraints.requiresStorageNotLow = true;
        ConstraintTracker tracker = tracker();
        tracker.replaceWorkSpecs(Arrays.asList(storage));
        // Storage starts out counted as met, unlike the unknown charging state, which starts
        // unmet.
        assertEquals(Arrays.asList("s"), met.get(met.size() - 1));

        // STORAGE_LOW holds s back and reports it unmet; STORAGE_OK releases it.
        broadcast(Intent.ACTION_DEVICE_STORAGE_LOW);
        assertFalse(tracker.canSchedule("s"));
        assertEquals(Arrays.asList("s"), unmet.get(unmet.size() - 1));
        broadcast(Intent.ACTION_DEVICE_STORAGE_OK);
        assertTrue(tracker.canSchedule("s"));
    }
}

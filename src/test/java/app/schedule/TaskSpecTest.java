/*
 * Checks TaskSpec.calculateNextRunTime for retry backoff and for periodic work, plus the copy
 * constructor and equality.
 */
package app.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.work.BackoffMode;

import org.junit.Test;

public class TaskSpecTest {
    @Test
    public void retriesBackOffLinearlyOrExponentiallyUpToFiveHours() {
        TaskSpec spec = new TaskSpec("id", "Worker");
        spec.periodStartTime = 1000L;
        spec.runAttemptCount = 3;
        // The default backoff is exponential from 30 s: after 3 attempts the delay is 30000 times
        // 2 squared.
        assertEquals(1000L + 30000L * 4, spec.calculateNextRunTime());
        spec.backoffPolicy = BackoffMode.LINEAR;
        // Linear backoff multiplies the 30 s base by the attempt count.
        assertEquals(1000L + 30000L * 3, spec.calculateNextRunTime());
        spec.runAttemptCount = 1000;
        // Large attempt counts are capped at 18000000 ms, which is five hours.
        assertEquals(1000L + 18000000L, spec.calculateNextRunTime());
    }

    @Test
    public void periodicWorkRunsOneIntervalAfterItsPeriodStarts() {
        TaskSpec spec = new TaskSpec("id", "Worker");
        spec.intervalMillis = 60000L;
        spec.flexIntervalMillis = 60000L;
        spec.periodStartTime = 5000L;
        // This is 5000 plus the 60000 interval; a shorter flex of 20000 still gives 65000 here.
        assertEquals(65000L, spec.calculateNextRunTime());
        spec.flexIntervalMillis = 20000L;
        assertEquals(65000L, spec.calculateNextRunTime());

        TaskSpec copy = new TaskSpec(spec);
        assertEquals(spec, copy);
        // The copy has its own constraints object, and equality compares constraints, so changing
        // the copy makes the two differ.
        copy.constraints.requiresCharging = true;
        assertNotEquals(spec, copy);
    }
}

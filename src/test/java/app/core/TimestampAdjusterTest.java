/*
 * Checks that TimestampAdjuster maps 90 kHz presentation timestamps onto microseconds from a
 * chosen start, keeps the distance between later timestamps, follows the counter past its wrap,
 * and passes the unset marker through.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimestampAdjusterTest {
    @Test
    public void firstTimestampMapsToStartAndLaterOnesKeepTheirDistance() {
        TimestampAdjuster adjuster = new TimestampAdjuster();
        adjuster.reset(1000000L);
        // At 90000 ticks per second, 5 and 6 seconds are one second apart, so the second maps to
        // the start plus 1000000 microseconds.
        assertEquals(1000000L, adjuster.adjust(90000L * 5));
        assertEquals(2000000L, adjuster.adjust(90000L * 6));
        assertEquals(2000000L, adjuster.getLastAdjustedTimestamp());
    }

    @Test
    public void followsTheCounterAcrossItsWrapAround() {
        TimestampAdjuster adjuster = new TimestampAdjuster();
        long nearEnd = TimestampAdjuster.MAX_PTS_PLUS_ONE - 90000L;
        // Without a reset, the first timestamp maps to 0.
        assertEquals(0L, adjuster.adjust(nearEnd));
        // Two seconds later the 33-bit counter has wrapped to 90000.
        assertEquals(2000000L, adjuster.adjust(90000L));
    }

    @Test
    public void unsetTimestampStaysUnset() {
        TimestampAdjuster adjuster = new TimestampAdjuster();
        assertEquals(TimestampAdjuster.TIME_UNSET, adjuster.adjust(TimestampAdjuster.TIME_UNSET));
        // An unset input leaves the last adjusted timestamp at 0.
        assertEquals(0L, adjuster.getLastAdjustedTimestamp());
    }
}

/*
 * The first adjusted sample fixes an offset that maps it to firstSampleTimestampUs, and later
 * samples keep that offset. For each raw 33-bit value, adjust picks the unwrapped value closest to
 * the previous sample, so a counter that rolls over keeps increasing. Every method that touches
 * state is synchronized, so one instance can be shared across threads, and reset starts a new
 * sequence.
 */
package app.core;

// Turns 33-bit 90 kHz stream timestamps into microseconds that start at the first sample time,
// following the counter across its wrap-around.
public final class TimestampAdjuster {
    /**
     * Marks an unset time; a raw input equal to it comes back unset without touching any state.
     */
    public static final long TIME_UNSET = -9223372036854775807L;
    /**
     * 2^33, one full cycle of the 33-bit counter.
     */
    public static final long MAX_PTS_PLUS_ONE = 0x200000000L;

    public long firstSampleTimestampUs;
    public long timestampOffsetUs = TIME_UNSET;
    public long lastSampleTimestampUs = TIME_UNSET;

    public TimestampAdjuster() {
        this.firstSampleTimestampUs = 0L;
    }

    public final synchronized void reset(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        this.timestampOffsetUs = TIME_UNSET;
        this.lastSampleTimestampUs = TIME_UNSET;
    }

    public final synchronized long getFirstTimestamp() {
        return this.firstSampleTimestampUs;
    }

    public final synchronized long getLastAdjustedTimestamp() {
        if (this.lastSampleTimestampUs != TIME_UNSET) {
            return this.lastSampleTimestampUs + this.timestampOffsetUs;
        }
        // Before any sample, reports the first sample time, except that Long.MAX_VALUE is reported
        // as unset.
        return this.firstSampleTimestampUs != Long.MAX_VALUE ? this.firstSampleTimestampUs : TIME_UNSET;
    }

    public final synchronized long adjust(long pts90Khz) {
        if (pts90Khz == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (this.lastSampleTimestampUs != TIME_UNSET) {
            long lastPts = usToPts(this.lastSampleTimestampUs);
            // Example: lastPts 2^33+10 gives a wrap count of 1, so a raw 5 becomes 2^33+5 rather
            // than 5.
            long closestWrapCount = (lastPts + MAX_PTS_PLUS_ONE / 2) / MAX_PTS_PLUS_ONE;
            long ptsWrapBelow = pts90Khz + MAX_PTS_PLUS_ONE * (closestWrapCount - 1);
            long ptsWrapAbove = pts90Khz + MAX_PTS_PLUS_ONE * closestWrapCount;
            pts90Khz = Math.abs(ptsWrapBelow - lastPts) < Math.abs(ptsWrapAbove - lastPts) ? ptsWrapBelow : ptsWrapAbove;
        }
        return adjustSampleTimestamp(ptsToUs(pts90Khz));
    }

    public final synchronized long adjustSampleTimestamp(long timeUs) {
        if (timeUs == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (this.timestampOffsetUs == TIME_UNSET) {
            // Example: a first sample time of 0 and a first sample of 1,000,000 us give an offset
            // of -1,000,000, so that sample returns 0.
            this.timestampOffsetUs = this.firstSampleTimestampUs - timeUs;
        }
        this.lastSampleTimestampUs = timeUs;
        return timeUs + this.timestampOffsetUs;
    }

    public static long ptsToUs(long pts) {
        // Multiplies before dividing so small tick counts are not truncated; 90,000 ticks gives
        // 1,000,000 us.
        return pts * 1000000L / 90000L;
    }

    public static long usToPts(long us) {
        return us * 90000L / 1000000L;
    }
}

package app.core;

import java.util.Arrays;

/**
 * Compares successive timestamp deltas against a baseline delta and flags outliers
 * in a rolling window of slots.
 */
public final class FrameRateEstimator {
    private static final int WINDOW_SIZE = 15;
    private static final long JITTER_THRESHOLD_NS = 1_000_000; // Maximum deviation from the baseline

    public long sampleCount;      // Total samples seen

    public long goodSamples;      // Count of deltas within the threshold
    public long totalDelta;       // Sum of deltas within the threshold

    public int outlierCount;      // Window slots currently flagged as outliers
    public final boolean[] outlierFlags = new boolean[WINDOW_SIZE]; // Outlier flag per window slot

    // First delta between samples
    public long baseline;

    public long startTime;        // First sample timestamp
    public long lastTime;         // Last sample timestamp

    public final void addSample(long currentTime) {
        if (sampleCount == 0) {
            startTime = currentTime;
        } else if (sampleCount == 1) {
            // The first delta becomes the baseline and counts as an accepted delta
            baseline = currentTime - startTime;
            totalDelta = baseline;
            goodSamples = 1;
        } else {
            long delta = currentTime - lastTime;
            int windowIndex = (int) (sampleCount % WINDOW_SIZE);

            if (Math.abs(delta - baseline) <= JITTER_THRESHOLD_NS) {
                goodSamples++;
                totalDelta += delta;

                // Clear outlier flag if this slot was previously an outlier
                if (outlierFlags[windowIndex]) {
                    outlierFlags[windowIndex] = false;
                    outlierCount--;
                }
            } else {
                // Outlier: flag this slot
                if (!outlierFlags[windowIndex]) {
                    outlierFlags[windowIndex] = true;
                    outlierCount++;
                }
            }
        }
        sampleCount++;
        lastTime = currentTime;
    }

    /**
     * Clears the counters and outlier flags; the next sample starts over.
     */
    public final void reset() {
        sampleCount = 0;
        goodSamples = 0;
        totalDelta = 0;
        outlierCount = 0;
        Arrays.fill(outlierFlags, false);
    }

    /**
     * True once more than WINDOW_SIZE samples were seen and no window slot is flagged as an outlier.
     */
    public final boolean isStable() {
        return sampleCount > WINDOW_SIZE && outlierCount == 0;
    }
}

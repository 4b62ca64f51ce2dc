/*
 * Holds the bounds of a linear time-to-value mapping and computes its first value in the
 * constructor. The constructor calls interpolate with min as the time, 0 as the lower time bound
 * and max as the upper bound.
 */
package app.core;

public final class Interpolator {
    public long current;
    public final long jitter;
    public long lastOutput;
    public long maxInput;
    public long maxOutput;
    public long minOutput;
    public final long baseValue;
    public final long stepValue;

    public Interpolator(long lastTime, long min, long max, long minValue, long maxValue, long timeJitter) {
        this.baseValue = lastTime;
        this.stepValue = min;
        this.lastOutput = 0L;
        this.maxInput = max;
        this.minOutput = minValue;
        this.maxOutput = maxValue;
        this.jitter = timeJitter;
        // The input-derived fields are set before this call; baseValue and lastOutput take no part
        // in it.
        this.current = interpolate(min, 0L, max, minValue, maxValue, timeJitter);
    }

    // Maps time linearly into the value range, steps back by the jitter and a twentieth of the offset, and clamps below maxValue.
    public static long interpolate(long time, long minTime, long maxTime, long minValue, long maxValue, long timeJitter) {
        long result = minValue;
        // If either range spans one unit or less, minValue is returned, which also avoids dividing
        // by zero.
        if (1 + minValue < maxValue && 1 + minTime < maxTime) {
            // Example: interpolate(50, 0, 100, 0, 1000, 5) gives offset 10×50=500 and shift
            // 5+25=30, so 470 falls within [0, 999] and is kept.
            long offset = (long) ((((float) (maxValue - minValue)) / ((float) (maxTime - minTime))) * (time - minTime));
            result = minValue + offset;
            long shift = timeJitter + (offset / 20);
            result = Clamp.clamp(result - shift, minValue, -1 + maxValue);
        }
        return result;
    }
}

package app.core;

public final class TimedQueue {
    public int position;
    public boolean paused;
    public FrameRateEstimator front = new FrameRateEstimator();
    public FrameRateEstimator back;
    public long lastTimestamp;

    public TimedQueue() {
        this.back = new FrameRateEstimator();
        this.lastTimestamp = -9223372036854775807L;
    }

    public final boolean isEmpty() {
        return this.front.isStable();
    }
}

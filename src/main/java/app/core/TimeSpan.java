package app.core;

// A span of time, from start to end.
public final class TimeSpan {
    public final long startTime;
    public final long endTime;

    public TimeSpan(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}

package app.core;

public final class FrameTiming {
    public final long timeMillis;
    public final boolean enabled;
    public final int size;

    public FrameTiming(long timeMillis, boolean enabled, int size) {
        this.timeMillis = timeMillis;
        this.enabled = enabled;
        this.size = size;
    }
}

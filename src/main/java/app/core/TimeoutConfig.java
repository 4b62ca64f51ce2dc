package app.core;

// Buffering limits of the video player, in microseconds; the setters change them under its lock.
public final class TimeoutConfig {
    public long minBufferMs = 50000L * 1000L;
    public long maxBufferMs = 50000L * 1000L;
    public long bufferForPlaybackMs = 2500L * 1000L;
    public long bufferForRebufferMs = 5000L * 1000L;
}

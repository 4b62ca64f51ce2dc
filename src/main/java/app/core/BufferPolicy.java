package app.core;

public final class BufferPolicy {

    public final AllocatorPool buffer;
    public long minBufferUs;
    public long maxBufferUs;
    public long bufferForPlaybackUs;
    public long bufferAfterRebufferUs;
    public int currentCount;
    public boolean isBuffering;

    public BufferPolicy() {
        AllocatorPool defaultLoadControl = new AllocatorPool();
        minBufferUs = 15000000;
        maxBufferUs = 30000000;
        bufferForPlaybackUs = 2500000;
        bufferAfterRebufferUs = 5000000;
        buffer = defaultLoadControl;
    }

    public final void reset(boolean z) {
        currentCount = 0;
        isBuffering = false;
        if (z) {
            AllocatorPool bufferPool = buffer;
            synchronized (bufferPool) {
                synchronized (bufferPool) {
                    int i = bufferPool.allocatedSize;
                    bufferPool.allocatedSize = 0;
                    if (i > 0) {
                        bufferPool.trim();
                    }
                }
            }
        }
    }

    public final void resetDefault() {
        reset(false);
    }

    public final void resetForced() {
        reset(true);
    }

    public final synchronized boolean isPastLimit(long j, boolean z) {
        long j2;
        if (z) {
            j2 = bufferAfterRebufferUs;
        } else {
            j2 = bufferForPlaybackUs;
        }
        return j2 <= 0 || j >= j2;
    }
}

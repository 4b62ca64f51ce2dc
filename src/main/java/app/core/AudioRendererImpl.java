package app.core;

public final class AudioRendererImpl implements AudioRenderer {

    public int currentCount;
    public boolean isBuffering;
    public final NalBitReader allocator;
    public long minBufferUs;
    public long maxBufferUs;
    public long bufferForPlaybackUs;
    public long bufferAfterRebufferUs;

    public AudioRendererImpl() {
        NalBitReader defaultAllocator = new NalBitReader();
        minBufferUs = 15000000;
        maxBufferUs = 30000000;
        bufferForPlaybackUs = 2500000;
        bufferAfterRebufferUs = 5000000;
        allocator = defaultAllocator;
    }

    @Override
    public final void reset() {
        resetBuffers(false);
    }

    @Override
    public final void pause() {
        resetBuffers(true);
    }

    @Override
    public final void stop() {
    }

    @Override
    public final long getPosition() {
        return 0;
    }

    @Override
    public final void flush() {
        resetBuffers(true);
    }

    @Override
    public final void prepareSources(RendererSlot[] slots, TrackSource[] trackSources) {
        currentCount = 0;
        for (int i = 0; i < 2; i++) {
            int length = slots.length;
            if (trackSources[i] != null) {
                currentCount += slots[i].trackType != 1 ? 131072000 : 13107200;
            }
        }
        allocator.setLimit(currentCount);
    }

    @Override
    public final NalBitReader getClock() {
        return allocator;
    }

    @Override
    public final boolean advance(long positionUs, float speed, boolean rebuffering, long targetPositionUs) {
        long limit;
        limit = rebuffering ? bufferAfterRebufferUs : bufferForPlaybackUs;
        return limit <= 0 || positionUs >= limit;
    }

    @Override
    public final boolean shouldWait(long j, float f) {
        long minBufferUs2;
        long maxBufferUs2 = maxBufferUs;
        if (j > maxBufferUs2) {
            minBufferUs2 = 0;
        } else if (j < minBufferUs) {
            minBufferUs2 = 2;
        } else {
            minBufferUs2 = 1;
        }
        int size = allocator.getPosition();
        boolean z2 = false;
        if (minBufferUs2 == 2 || (minBufferUs2 == 1 && isBuffering && size < currentCount)) {
            z2 = true;
        }
        isBuffering = z2;
        return z2;
    }

    public final void resetBuffers(boolean z) {
        currentCount = 0;
        isBuffering = false;
        if (z) {
            NalBitReader pool = this.allocator;
            synchronized (pool) {
                pool.setLimit(0);
            }
        }
    }
}

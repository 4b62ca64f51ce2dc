package app.core;

public final class OffsetSampleStream implements SampleReader {

    public final SampleReader upstream;
    public final long offsetUs;

    public OffsetSampleStream(SampleReader upstream, long offsetUs) {
        this.upstream = upstream;
        this.offsetUs = offsetUs;
    }

    @Override
    public final boolean isReady() {
        return upstream.isReady();
    }

    @Override
    public final void maybeThrowError() {
        upstream.maybeThrowError();
    }

    @Override
    public final int readData(DynamicHolder format, InputBuffer buffer, int readFlags) {
        int result = upstream.readData(format, buffer, readFlags);
        // -4 means a sample was read into the buffer.
        if (result == -4) {
            buffer.timeUs = Math.max(0L, buffer.timeUs + offsetUs);
            return -4;
        }
        return result;
    }

    @Override
    public final int skipData(long positionUs) {
        return upstream.skipData(positionUs - offsetUs);
    }
}

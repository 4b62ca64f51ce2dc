package app.core;

public final class TimeSeekMap implements PositionSeeker {
    public final AppConfig params;

    public TimeSeekMap(AppConfig forwardingThreadFactory) {
        this.params = forwardingThreadFactory;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        AppConfig config = this.params;
        return config.totalGranules * 1000000L / config.reader.sampleRate;
    }

    @Override
    public final ObjectPair getSeekPoints(long timeUs) {
        AppConfig config = this.params;
        long granule = config.reader.timeToGranule(timeUs);
        long start = config.payloadStart;
        long end = config.payloadEnd;
        // Interpolate the byte position linearly, step back a little and keep it inside the payload.
        long position = ArrayUtil.constrainValue(-30000L + ((end - start) * granule / config.totalGranules + start), start, -1L + end);
        LongPair seekPoint = new LongPair(timeUs, position);
        return new ObjectPair(seekPoint, seekPoint);
    }
}

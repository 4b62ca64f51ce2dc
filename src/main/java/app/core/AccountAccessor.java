package app.core;

// The seek map of a stream that cannot be seeked: every time maps to the start position.
public class AccountAccessor implements PositionSeeker {
    public final long durationUs;
    public final ObjectPair startPoints;

    public AccountAccessor(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        LongPair start = new LongPair(0L, startPosition);
        this.startPoints = new ObjectPair(start, start);
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public ObjectPair getSeekPoints(long timeUs) {
        return this.startPoints;
    }
}

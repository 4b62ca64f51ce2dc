package app.core;

public final class FixedTimeline extends AccountAccessor implements StreamSeeker {

    public FixedTimeline() {
        super(-9223372036854775807L, 0L);
    }

    @Override
    public final long getEndPosition() {
        return -1;
    }

    @Override
    public final long getTimeAt(long j) {
        return 0;
    }
}

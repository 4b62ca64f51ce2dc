package app.core;

public interface MediaPeriod extends LongTester {
    long getBufferedPositionUs();

    long readDiscontinuity();

    ValueArray getTrackGroups();

    void maybeThrowPrepareError();

    @Override
    boolean test(long positionUs);

    void discardBuffer(long positionUs);

    long seekToUs(long positionUs);

    void prepare(EventSink callback, long positionUs);

    long selectTracks(SelectionEntry[] trackSelections, boolean[] streamResetFlags, HandleIndex[] streams, boolean[] mayRetainStreamFlags, long positionUs);

    @Override
    long getNextLoadPositionUs();
}

package app.core;

// Maps a time in the stream to the byte positions to seek to.
public interface PositionSeeker {
    boolean isSeekable();

    ObjectPair getSeekPoints(long timeUs);

    long getDurationUs();

    long getTimeUs(long timeUs);

    long getDataEndPosition();
}

package app.core;

public interface MediaPeriodInterface extends TimedCounter {
    @Override
    long getElapsed();

    @Override
    long getStartTime();

    TrackSet getTrackGroups();

    @Override
    boolean isActive();

    @Override
    boolean isExpired(long j);

    void maybeThrowPrepareError();

    void prepare(PeriodCallback periodCallback, long j);

    long readDiscontinuity();

    @Override
    void reevaluateBuffer(long j);

    long seekToUs(long j);

    long seekWithParameters(long j, TimeRange timeRange);

    long selectTracks(TrackSource[] trackSourceArr, boolean[] zArr, SampleStream[] sampleStreamArr, boolean[] zArr2, long j);

    void setDeadline(long j);
}

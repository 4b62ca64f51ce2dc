package app.core;

import java.util.Objects;

public final class TimeShiftedPeriod implements MediaPeriodInterface, PeriodCallback {

    public final MediaPeriodInterface wrappedPeriod;
    public final long offsetUs;
    public PeriodCallback callback;

    public TimeShiftedPeriod(MediaPeriodInterface wrappedPeriod, long offsetUs) {
        this.wrappedPeriod = wrappedPeriod;
        this.offsetUs = offsetUs;
    }

    @Override
    public void prepare(PeriodCallback callback, long positionUs) {
        this.callback = callback;
        wrappedPeriod.prepare(this, positionUs - offsetUs);
    }

    @Override
    public void maybeThrowPrepareError() {
        wrappedPeriod.maybeThrowPrepareError();
    }

    @Override
    public TrackSet getTrackGroups() {
        return wrappedPeriod.getTrackGroups();
    }

    @Override
    public long selectTracks(TrackSource[] selections, boolean[] mayRetainStreamFlags,
            SampleInput[] streams, boolean[] streamResetFlags, long positionUs) {
        SampleInput[] internalStreams = new SampleInput[streams.length];
        for (int i = 0; i < streams.length; i++) {
            OffsetTrackStream stream = (OffsetTrackStream) streams[i];
            internalStreams[i] = stream != null ? stream.upstream : null;
        }
        long selectTracksPositionUs = wrappedPeriod.selectTracks(selections, mayRetainStreamFlags,
                internalStreams, streamResetFlags, positionUs - offsetUs);
        for (int j = 0; j < streams.length; j++) {
            SampleInput internalStream = internalStreams[j];
            if (internalStream == null) {
                streams[j] = null;
            } else {
                SampleInput stream = streams[j];
                if (stream == null || ((OffsetTrackStream) stream).upstream != internalStream) {
                    streams[j] = new OffsetTrackStream(internalStream, offsetUs);
                }
            }
        }
        return selectTracksPositionUs + offsetUs;
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        wrappedPeriod.reevaluateBuffer(positionUs - offsetUs);
    }

    @Override
    public long getElapsed() {
        long periodBufferedPositionUs = wrappedPeriod.getElapsed();
        return periodBufferedPositionUs == Long.MIN_VALUE
                ? Long.MIN_VALUE
                : periodBufferedPositionUs + offsetUs;
    }

    @Override
    public void setDeadline(long positionUs) {
        wrappedPeriod.setDeadline(positionUs - offsetUs);
    }

    @Override
    public long getStartTime() {
        long startTimeUs = wrappedPeriod.getStartTime();
        return startTimeUs == Long.MIN_VALUE ? Long.MIN_VALUE : startTimeUs + offsetUs;
    }

    @Override
    public boolean isActive() {
        return wrappedPeriod.isActive();
    }

    @Override
    public long seekToUs(long positionUs) {
        return wrappedPeriod.seekToUs(positionUs - offsetUs) + offsetUs;
    }

    @Override
    public long seekWithParameters(long positionUs, TimeRange params) {
        return wrappedPeriod.seekWithParameters(positionUs - offsetUs, params) + offsetUs;
    }

    @Override
    public void onContinueLoadingRequested(TimedCounter source) {
        Objects.requireNonNull(callback).onContinueLoadingRequested(this);
    }

    @Override
    public void onPrepared(MediaPeriodInterface period) {
        Objects.requireNonNull(callback).onPrepared(this);
    }

    @Override
    public long readDiscontinuity() {
        long discontinuityPositionUs = wrappedPeriod.readDiscontinuity();
        return discontinuityPositionUs == -9223372036854775807L
                ? -9223372036854775807L
                : discontinuityPositionUs + offsetUs;
    }

    @Override
    public boolean isExpired(long positionUs) {
        return wrappedPeriod.isExpired(positionUs - offsetUs);
    }
}

package app.core;

public interface AudioRenderer {
    void flush();
    void pause();
    void prepareSources(RendererInfo[] renderers, TrackSource[] sources);
    void reset();

    void stop();

    PlaybackClock getClock();

    boolean shouldWait(long durationUs, float speed);
    long getPosition();
    boolean advance(long timeUs, float speed, boolean rebuffering, long targetUs);
}

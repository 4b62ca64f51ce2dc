package app.core;

public interface AudioRenderer {
    void flush();
    void pause();
    void prepareSources(RendererSlot[] renderers, TrackSource[] sources);
    void reset();

    void stop();

    NalBitReader getClock();

    boolean shouldWait(long durationUs, float speed);
    long getPosition();
    boolean advance(long timeUs, float speed, boolean rebuffering, long targetUs);
}

package app.core;

// Reads the elementary stream carried in the PES packets of one track.
public interface PacketConsumer {
    void reset();

    void init(SessionManager sessionManager, TrackInfo trackInfo);

    void setStartTime(long timeUs, int flags);

    void consume(ParcelReader data);

    void release();
}

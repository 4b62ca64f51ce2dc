package app.core;

public final class TimingState {
    public final EventQueue host;
    public long firstTimestamp;
    public long lastTimestamp;

    public TimingState(EventQueue host) {
        this.host = host;
        this.firstTimestamp = -1L;
        this.lastTimestamp = -1L;
    }

}

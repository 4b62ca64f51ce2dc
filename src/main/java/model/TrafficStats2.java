package model;

// Bytes and packets counted for one app uid.
public final class TrafficStats2 {
    public long txBytes;
    public long rxBytes;
    public long txPackets;
    public long rxPackets;
}

package app.core;

// One PES stream of a program stream: its elementary stream reader and the header fields of the packet being read.
public final class PesReader {
    public final PacketConsumer payloadReader;
    public final TimestampAdjuster timestampAdjuster;
    public final BitReader scratch = new BitReader(new byte[64], 64);
    public boolean ptsFlag;
    public boolean dtsFlag;
    public boolean timestampsSet;

    public PesReader(PacketConsumer payloadReader, TimestampAdjuster timestampAdjuster) {
        this.payloadReader = payloadReader;
        this.timestampAdjuster = timestampAdjuster;
    }
}

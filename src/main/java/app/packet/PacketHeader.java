package app.packet;

// A view of one header inside a packet buffer: kind 0 IPv4, 1 TCP, 2 UDP.
public final class PacketHeader {
    public final byte[] data;
    public final int offset;
    public final int kind;

    public PacketHeader(byte[] data, int offset, int kind) {
        this.data = data;
        this.offset = offset;
        this.kind = kind;
    }

    public final short getSourcePort() {
        return (short) (((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF));
    }

    public final short getDestinationPort() {
        return (short) (((data[offset + 2] & 0xFF) << 8) | (data[offset + 3] & 0xFF));
    }

    public final int getProtocol() {
        return data[offset + 9] & 0xFF;
    }

    // TCP flags (2 is SYN).
    public final int getFlags() {
        return data[offset + 13] & 0xFF;
    }

    // The TCP sequence number; for an IPv4 header, the destination address.
    public final int getSequenceNumber() {
        int at = offset + (kind == 0 ? 16 : 4);
        return ((data[at] & 0xFF) << 24) | ((data[at + 1] & 0xFF) << 16) | ((data[at + 2] & 0xFF) << 8) | (data[at + 3] & 0xFF);
    }

    public final int getHeaderLength() {
        if (kind == 0) {
            return (data[offset] & 0x0F) * 4;
        }
        return kind == 1 ? ((data[offset + 12] >> 4) & 0x0F) * 4 : 8;
    }
}

/*
 * Parses the IPv4 header length and protocol once, then lets callers rewrite lengths and checksums
 * or build a reply with addresses and ports swapped. Protocol 6 is read as TCP; any other value is
 * treated as an 8-byte UDP header.
 */
package ip;

import java.nio.ByteBuffer;

// An IPv4 packet with a TCP or UDP header; after construction the buffer stands at the payload.
public final class GmsClientManager {
    public final ByteBuffer buffer;
    public final int ipHeaderLength;
    public final int protocol;
    public final int transportHeaderLength;

    public GmsClientManager(ByteBuffer buffer) {
        this.buffer = buffer;
        // The length comes from the low nibble of byte 0, counted in 32-bit words, so 0x45 gives 5
        // × 4 = 20. TCP's data offset is the high nibble of header byte 12, so 0x50 gives 20.
        ipHeaderLength = (buffer.get(0) & 0x0F) * 4;
        protocol = buffer.get(9) & 0xFF;
        transportHeaderLength = protocol == 6 ? ((buffer.get(ipHeaderLength + 12) >> 4) & 0x0F) * 4 : 8;
        buffer.position(ipHeaderLength + transportHeaderLength);
    }

    // Rewinds to the start of the packet.
    public final void prepare() {
        buffer.position(0);
    }

    // Sets the lengths for a payload of n bytes and fills both checksums.
    public final void setPayloadLength(int n) {
        int headers = ipHeaderLength + transportHeaderLength;
        buffer.putShort(2, (short) (headers + n));
        if (protocol == 17) {
            buffer.putShort(ipHeaderLength + 4, (short) (transportHeaderLength + n));
        }
        // The checksum field is zeroed before summing, so its old value does not enter the new
        // checksum.
        buffer.putShort(10, (short) 0);
        buffer.putShort(10, checksum(0, 0, ipHeaderLength));
        int checksumAt = ipHeaderLength + (protocol == 6 ? 16 : 6);
        buffer.putShort(checksumAt, (short) 0);
        int length = transportHeaderLength + n;
        // The pseudo-header sum covers the source and destination addresses (bytes 12 to 19), the
        // protocol and the transport length; the TCP checksum sits at header offset 16 and the UDP
        // one at 6.
        int pseudo = sum(12, 8) + protocol + length;
        buffer.putShort(checksumAt, checksum(pseudo, ipHeaderLength, length));
    }

    // The reply to this packet carrying payload: addresses and ports swapped.
    public final byte[] buildResponse(byte[] payload) {
        int headers = ipHeaderLength + transportHeaderLength;
        ByteBuffer reply = ByteBuffer.allocate(headers + payload.length);
        // Needs an array-backed buffer; only the headers are copied, and the swaps plus
        // setPayloadLength then fix them for the new payload.
        reply.put(buffer.array(), buffer.arrayOffset(), headers);
        reply.put(payload);
        byte[] out = reply.array();
        for (int i = 0; i < 4; i++) {
            byte b = out[12 + i];
            out[12 + i] = out[16 + i];
            out[16 + i] = b;
        }
        for (int i = 0; i < 2; i++) {
            byte b = out[ipHeaderLength + i];
            out[ipHeaderLength + i] = out[ipHeaderLength + 2 + i];
            out[ipHeaderLength + 2 + i] = b;
        }
        GmsClientManager packet = new GmsClientManager(ByteBuffer.wrap(out));
        packet.setPayloadLength(payload.length);
        return out;
    }

    private int sum(int from, int length) {
        int sum = 0;
        for (int i = 0; i < length; i += 2) {
            int hi = buffer.get(from + i) & 0xFF;
            // An odd final byte is padded with zero as the low half of its word.
            int lo = i + 1 < length ? buffer.get(from + i + 1) & 0xFF : 0;
            sum += (hi << 8) | lo;
        }
        return sum;
    }

    private short checksum(int initial, int from, int length) {
        int sum = initial + sum(from, length);
        // Folds carries back into 16 bits before complementing, so 0x1FFFE becomes 0xFFFE + 1 =
        // 0xFFFF.
        while ((sum >> 16) != 0) {
            sum = (sum & 0xFFFF) + (sum >> 16);
        }
        return (short) ~sum;
    }
}

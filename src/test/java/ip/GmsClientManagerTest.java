/*
 * Builds a minimal IPv4 and UDP packet by hand and checks that GmsClientManager leaves its buffer
 * at the payload. It also checks that buildResponse makes a reply with ends swapped and correct
 * length and checksum fields. PacketHeader reads the IP header at offset 0 and the UDP header at
 * offset 20. The checksum checks use onesSum.
 */
package ip;

import static org.junit.Assert.assertEquals;

import app.packet.PacketHeader;

import java.nio.ByteBuffer;

import org.junit.Test;

public class GmsClientManagerTest {
    /**
     * Writes a 20-byte IPv4 header (IHL 5, TTL 64, protocol 17 for UDP) and an 8-byte UDP header
     * from port 40000 to port 53; both checksum fields stay zero.
     */
    private static byte[] udpPacket(byte[] payload) {
        ByteBuffer b = ByteBuffer.allocate(28 + payload.length);
        b.put(0, (byte) 0x45).putShort(2, (short) (28 + payload.length)).put(8, (byte) 64).put(9, (byte) 17);
        b.put(12, (byte) 10).put(15, (byte) 2);
        b.put(16, (byte) 8).put(17, (byte) 8).put(18, (byte) 8).put(19, (byte) 8);
        b.putShort(20, (short) 40000).putShort(22, (short) 53).putShort(24, (short) (8 + payload.length));
        b.position(28);
        b.put(payload);
        return b.array();
    }

    /**
     * Adds 16-bit big-endian words, padding an odd last byte with zero, then folds carries into
     * the low 16 bits; a region with a correct checksum sums to 0xFFFF.
     */
    private static int onesSum(byte[] data, int from, int length, int initial) {
        int sum = initial;
        for (int i = 0; i < length; i += 2) {
            sum += ((data[from + i] & 0xFF) << 8) | (i + 1 < length ? data[from + i + 1] & 0xFF : 0);
        }
        while ((sum >> 16) != 0) {
            sum = (sum & 0xFFFF) + (sum >> 16);
        }
        return sum;
    }

    @Test
    public void parsesHeadersAndStandsAtPayload() {
        byte[] packet = udpPacket("abc".getBytes());
        GmsClientManager parsed = new GmsClientManager(ByteBuffer.wrap(packet));
        assertEquals(28, parsed.buffer.position());
        PacketHeader ip = new PacketHeader(packet, 0, 0);
        PacketHeader udp = new PacketHeader(packet, 20, 2);
        assertEquals(17, ip.getProtocol());
        assertEquals(20, ip.getHeaderLength());
        assertEquals(0x08080808, ip.getSequenceNumber());
        assertEquals(53, udp.getDestinationPort());
        // Masked because 40000 read as a signed 16-bit value is negative.
        assertEquals(40000, udp.getSourcePort() & 0xFFFF);
        assertEquals(8, udp.getHeaderLength());
    }

    @Test
    public void responseSwapsEndsAndCarriesValidLengthsAndChecksums() {
        byte[] reply = new GmsClientManager(ByteBuffer.wrap(udpPacket("abc".getBytes()))).buildResponse("wxyz!".getBytes());
        PacketHeader ip = new PacketHeader(reply, 0, 0);
        PacketHeader udp = new PacketHeader(reply, 20, 2);
        // 28 header bytes plus the 5-byte reply payload give 33; the UDP length is 8 + 5 = 13.
        assertEquals(33, reply.length);
        assertEquals(33, ByteBuffer.wrap(reply).getShort(2));
        assertEquals(13, ByteBuffer.wrap(reply).getShort(24));
        assertEquals(0x0A000002, ip.getSequenceNumber());
        assertEquals(53, udp.getSourcePort());
        assertEquals(40000, udp.getDestinationPort() & 0xFFFF);
        assertEquals(0xFFFF, onesSum(reply, 0, 20, 0));
        // The UDP sum starts from the pseudo-header: both addresses (8 bytes from offset 12),
        // protocol 17 and UDP length 13, then adds the 13 UDP bytes.
        assertEquals(0xFFFF, onesSum(reply, 20, 13, onesSum(reply, 12, 8, 0) + 17 + 13));
    }
}

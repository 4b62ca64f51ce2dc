/*
 * Checks PacketBuilder on a hand-made IPv4 and TCP packet. It takes the bytes after the 40 header
 * bytes as payload. build writes a packet with the given flags, sequence and acknowledgment
 * numbers and payload, with the total length and both checksums set.
 */
package tcp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;

import org.junit.Test;

public class PacketBuilderTest {
    static byte[] packet(byte[] payload) {
        byte[] p = new byte[40 + payload.length];
        p[0] = 0x45;
        PacketBuilder.putShort(p, 2, p.length);
        p[8] = 64;
        p[9] = 6;
        p[12] = 10; p[15] = 2;
        p[16] = 93; p[17] = (byte) 184; p[18] = (byte) 216; p[19] = 34;
        PacketBuilder.putShort(p, 20, 40000);
        PacketBuilder.putShort(p, 22, 443);
        // Data offset 5 words means a 20-byte TCP header, so the payload starts at byte 40.
        p[32] = 0x50;
        System.arraycopy(payload, 0, p, 40, payload.length);
        return p;
    }

    @Test
    public void rebuiltPacketCarriesNewFieldsAndValidChecksums() {
        byte[] original = packet(new byte[]{1, 2, 3});
        PacketBuilder builder = new PacketBuilder(ByteBuffer.wrap(original));
        assertArrayEquals(new byte[]{1, 2, 3}, builder.payload);

        builder.build(ByteBuffer.wrap(original), 0x18, 1000, 2000, new byte[]{9, 9, 9, 9, 9});
        byte[] out = builder.output.array();
        // 40 header bytes plus the 5 new payload bytes.
        assertEquals(45, out.length);
        assertEquals(45, ((out[2] & 0xff) << 8) | (out[3] & 0xff));
        assertEquals(0x18, out[33]);
        assertEquals(1000, ByteBuffer.wrap(out, 24, 4).getInt());
        assertEquals(2000, ByteBuffer.wrap(out, 28, 4).getInt());

        // A header with a correct checksum sums to zero in one's complement.
        assertEquals(0, PacketBuilder.checksum(0, out, 0, 20));
        // Pseudo-header: both addresses from offset 12, protocol 6 and the TCP length, here 45 -
        // 20 = 25.
        long pseudo = PacketBuilder.sum(out, 12, 8) + 6 + (out.length - 20);
        assertEquals(0, PacketBuilder.checksum(pseudo, out, 20, out.length - 20));
    }
}

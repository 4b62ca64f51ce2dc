/*
 * Takes an IPv4 TCP packet from an array-backed ByteBuffer, reads its two header lengths and keeps
 * a copy of its payload. build then writes a new packet that reuses the original headers with a
 * new body, new sequence and acknowledgement numbers, and new flags. It recomputes the IP total
 * length and both checksums, and the result lands in output.
 */
package tcp;

import java.nio.ByteBuffer;
import java.util.Arrays;

// Rebuilds an IPv4 TCP packet with new flags, numbers and payload, and fresh IP and TCP checksums.
public final class PacketBuilder {
    public final int ipHeaderLength;
    public final int tcpHeaderLength;
    public final byte[] payload;
    public ByteBuffer output;

    public PacketBuilder(ByteBuffer buffer) {
        byte[] data = buffer.array();
        int start = buffer.arrayOffset();
        // The IP header length is the low nibble of byte 0, counted in 4-byte words; for example,
        // 0x45 gives 20.
        ipHeaderLength = (data[start] & 0x0f) * 4;
        // The TCP data offset is the high nibble of byte 12 of the TCP header, in 4-byte words;
        // for example, 0x50 gives 20.
        tcpHeaderLength = ((data[start + ipHeaderLength + 12] >> 4) & 0x0f) * 4;
        // The IP total length field, capped at the buffer's limit so no bytes past it are read.
        int totalLength = Math.min(((data[start + 2] & 0xff) << 8) | (data[start + 3] & 0xff), buffer.limit());
        // When the total is shorter than the headers, max keeps the copied range empty instead of
        // negative.
        payload = Arrays.copyOfRange(data, start + ipHeaderLength + tcpHeaderLength, start + Math.max(totalLength, ipHeaderLength + tcpHeaderLength));
    }

    public final void build(ByteBuffer buffer, int flags, int sequence, int acknowledgement, byte[] body) {
        int headers = ipHeaderLength + tcpHeaderLength;
        byte[] packet = new byte[headers + body.length];
        System.arraycopy(buffer.array(), buffer.arrayOffset(), packet, 0, headers);
        System.arraycopy(body, 0, packet, headers, body.length);
        putShort(packet, 2, packet.length);
        putInt(packet, ipHeaderLength + 4, sequence);
        putInt(packet, ipHeaderLength + 8, acknowledgement);
        packet[ipHeaderLength + 13] = (byte) flags;

        // The checksum field is zeroed first so its old value is not summed into the new one.
        putShort(packet, 10, 0);
        putShort(packet, 10, checksum(0, packet, 0, ipHeaderLength));

        int tcpLength = packet.length - ipHeaderLength;
        // The pseudo-header sum is the source and destination addresses at bytes 12 to 19, plus
        // protocol 6, plus the TCP segment length.
        long pseudo = sum(packet, 12, 8) + 6 + tcpLength;
        putShort(packet, ipHeaderLength + 16, 0);
        putShort(packet, ipHeaderLength + 16, checksum(pseudo, packet, ipHeaderLength, tcpLength));
        output = ByteBuffer.wrap(packet);
    }

    public static long sum(byte[] data, int offset, int length) {
        long sum = 0;
        // Adds big-endian 16-bit words; an odd last byte is padded with a zero low byte.
        for (int i = 0; i + 1 < length; i += 2) {
            sum += ((data[offset + i] & 0xff) << 8) | (data[offset + i + 1] & 0xff);
        }
        if ((length & 1) != 0) {
            sum += (data[offset + length - 1] & 0xff) << 8;
        }
        return sum;
    }

    public static int checksum(long initial, byte[] data, int offset, int length) {
        long sum = initial + sum(data, offset, length);
        // Folds carries back into the low 16 bits as ones'-complement addition does; for example,
        // 0x1FFFE becomes 0xFFFF.
        while ((sum >> 16) != 0) {
            sum = (sum & 0xffff) + (sum >> 16);
        }
        return (int) (~sum & 0xffff);
    }

    public static void putShort(byte[] data, int offset, int value) {
        data[offset] = (byte) (value >> 8);
        data[offset + 1] = (byte) value;
    }

    public static void putInt(byte[] data, int offset, int value) {
        // The unsigned shift writes the high half without sign bits, so the int is stored
        // big-endian.
        putShort(data, offset, value >>> 16);
        putShort(data, offset + 2, value);
    }
}

/*
 * Holds a buffer slot, an integer bit set of flags, a payload and a timestamp. What sits in each
 * slot depends on which constructor built the object. hasFlag tests the flag bits. clear2 resets
 * the flags and clears the buffer. clear2 and throwBufferOverflow both expect the buffer slot to
 * hold a ByteBuffer or null.
 */
package app.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;

import app.text.StringDecoder;

public final class BufferHolder {
    public Object buffer;
    public int flags;
    public Object payload;
    public long timestamp;

    public BufferHolder() {
        this.payload = new BufferMetadata();
    }

    public final boolean hasFlag(int flag) {
        // True only when every bit of flag is set. With flags 0b0110, flag 0b0100 gives true and
        // flag 0b1100 gives false.
        return (this.flags & flag) == flag;
    }

    public final void clear2() {
        this.flags = 0;
        ByteBuffer byteBuffer = (ByteBuffer) this.buffer;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
        }
    }

    /**
     * Never returns normally despite its ByteBuffer return type. The message carries the current
     * capacity (0 when there is no buffer) and the requested capacity.
     */
    public final ByteBuffer throwBufferOverflow(int newCapacity) {
        ByteBuffer byteBuffer = (ByteBuffer) this.buffer;
        int length = byteBuffer == null ? 0 : byteBuffer.capacity();
        throw new IllegalStateException(StringDecoder.decode("") + length + StringDecoder.decode("") + newCapacity + StringDecoder.decode(""));
    }

    public BufferHolder(ConfigHolder4 protocolBuffer) {
        Objects.requireNonNull(protocolBuffer);
        this.buffer = protocolBuffer;
    }

    /**
     * For objects built this way, buffer holds the category string and flags holds the integer, so
     * hasFlag tests that integer's bits.
     */
    public BufferHolder(long timeUs, String event, String category, int message) {
        this.timestamp = timeUs;
        this.payload = event;
        this.buffer = category;
        this.flags = message;
    }
}

/*
 * Tracks a byte and bit position within the first byteLimit bytes, and validateOffset checks every
 * move.
 */
package app.core;

// Reads a byte array bit by bit, most significant bit first.
public final class BitReader {
    public final byte[] data;
    public final int byteLimit;
    public int byteOffset;
    public int bitOffset;

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    public final boolean readBit() {
        boolean set = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBit();
        return set;
    }

    /**
     * Builds the value from the most significant bit down; starting at bit 0 of byte 0xA0,
     * readBits(3) reads 1, 0, 1 and gives 5.
     */
    public final int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public final void skipBit() {
        if (++bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
        validateOffset();
    }

    public final void skipBits(int count) {
        // Example: at bitOffset 6, skipping 5 bits makes 11, which moves one byte on and leaves
        // bitOffset at 3.
        int bits = bitOffset + count;
        byteOffset += bits / 8;
        bitOffset = bits % 8;
        validateOffset();
    }

    public final void validateOffset() {
        // The position may sit exactly at byteLimit only on a byte boundary; anything beyond
        // throws IllegalStateException.
        if (byteOffset < 0 || byteOffset > byteLimit || (byteOffset == byteLimit && bitOffset != 0)) {
            throw new IllegalStateException();
        }
    }
}

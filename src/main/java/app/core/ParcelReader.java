/*
 * A read cursor over a byte array. limit marks the end of valid data and position the next byte to
 * read, and each read moves position past the bytes it uses. Multi-byte reads are big-endian
 * unless the name says little-endian. The read methods do not compare position with limit; only
 * setPosition and setLimit check bounds.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class ParcelReader {
    public byte[] data;
    public int position;
    public int limit;
    public final int kind;

    public ParcelReader(int kind) {
        this.kind = kind;
        this.data = new byte[0];
    }

    public ParcelReader(int size, int kind) {
        this.kind = kind;
        this.data = new byte[size];
        this.limit = size;
    }

    public ParcelReader(byte[] data, int kind, Object unused) {
        this.kind = kind;
        this.data = data;
        this.limit = data.length;
    }

    public final void reset(int size) {
        // Reuses the current array when it holds at least size bytes and otherwise allocates a new
        // one. Either way limit becomes size and position 0, and a reused array keeps its old
        // bytes.
        setData(capacity() < size ? new byte[size] : this.data, size);
    }

    public final void setData(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public final void ensureCapacity(int size) {
        if (size > capacity()) {
            // Arrays.copyOf keeps the existing bytes, and limit and position are left unchanged.
            this.data = Arrays.copyOf(this.data, size);
        }
    }

    public final int bytesLeft() {
        return this.limit - this.position;
    }

    public final int getPosition() {
        return this.position;
    }

    public final int limit() {
        return this.limit;
    }

    public final int capacity() {
        return this.data.length;
    }

    public final void setLimit(int limit) {
        if (limit < 0 || limit > this.data.length) {
            throw new IllegalArgumentException();
        }
        this.limit = limit;
    }

    public final void setPosition(int position) {
        // Position may equal limit, which means no bytes are left.
        if (position < 0 || position > this.limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public final void skipBytes(int count) {
        // Goes through setPosition, so skipping past limit or to a negative position throws
        // IllegalArgumentException.
        setPosition(this.position + count);
    }

    public final void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(this.data, this.position, buffer, offset, length);
        this.position += length;
    }

    public final void readBytesInto(BitReader reader, int length) {
        // Fills the reader's array from its start and rewinds its byte and bit offsets, so the
        // reader begins at the new bytes.
        readBytes(reader.data, 0, length);
        reader.byteOffset = 0;
        reader.bitOffset = 0;
    }

    public final int peekUnsignedByte() {
        return this.data[this.position] & 255;
    }

    public final int readUnsignedByte() {
        return this.data[this.position++] & 255;
    }

    public final int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public final int readLittleEndianUnsignedShort() {
        return readUnsignedByte() | (readUnsignedByte() << 8);
    }

    public final short readShort() {
        return (short) readUnsignedShort();
    }

    public final int readUnsignedInt24() {
        return (readUnsignedByte() << 16) | readUnsignedShort();
    }

    public final int readInt24() {
        // Shifting left and then arithmetically right copies bit 23 into the top byte. For
        // example, bytes FF FF FE give 0xFFFFFE, which becomes -2.
        return ((readUnsignedInt24() << 8) >> 8);
    }

    public final long readUnsignedInt() {
        // The mask keeps all 32 bits as a non-negative long, so FF FF FF FF gives 4294967295
        // instead of -1.
        return readInt() & 0xFFFFFFFFL;
    }

    public final long readLittleEndianUnsignedInt() {
        return readLittleEndianInt() & 0xFFFFFFFFL;
    }

    public final int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public final int readLittleEndianInt() {
        // The first two bytes form the low half, so 01 00 02 00 gives 0x00020001.
        return readLittleEndianUnsignedShort() | (readLittleEndianUnsignedShort() << 16);
    }

    public final long readLong() {
        // The low half is read through readUnsignedInt so its sign bit does not spread into the
        // high half.
        return ((long) readInt() << 32) | readUnsignedInt();
    }

    public final long readUnsignedLongToLong() {
        long value = readLong();
        // When the top bit is set the value cannot be a non-negative long, so it throws instead of
        // returning a negative number.
        if (value < 0) {
            throw new IllegalStateException(String.valueOf(value));
        }
        return value;
    }

    public final int readUnsignedIntToInt() {
        int value = readInt();
        if (value < 0) {
            throw new IllegalStateException(String.valueOf(value));
        }
        return value;
    }

    public final int readUnsignedFixedPoint1616() {
        // Returns the integer part of a 16.16 fixed-point value and skips its 2-byte fraction.
        int result = readUnsignedShort();
        this.position += 2;
        return result;
    }

    public final int readSynchSafeInt() {
        // Each byte adds 7 bits: 00 00 02 01 gives 2 * 128 + 1 = 257.
        return (readUnsignedByte() << 21) | (readUnsignedByte() << 14) | (readUnsignedByte() << 7) | readUnsignedByte();
    }

    public final String readString(int length, Charset charset) {
        String result = new String(this.data, this.position, length, charset);
        this.position += length;
        return result;
    }

    public final String readString(int length) {
        return readString(length, Charset.forName("UTF-8"));
    }

    public final String readNullTerminatedString(int length) {
        if (length == 0) {
            return "";
        }
        int end = this.position + length - 1;
        // Drops one trailing zero byte when it lies inside limit, but position always moves by the
        // full length. For example, length 4 over "abc" plus a zero byte gives "abc".
        int stringLength = end < this.limit && this.data[end] == 0 ? length - 1 : length;
        String result = new String(this.data, this.position, stringLength, Charset.forName("UTF-8"));
        this.position += length;
        return result;
    }

    public final String readLine() {
        // Returns null only at the end of the data; an empty line gives an empty string.
        if (bytesLeft() == 0) {
            return null;
        }
        int end = this.position;
        while (end < this.limit && this.data[end] != '\n' && this.data[end] != '\r') {
            end++;
        }
        String line = new String(this.data, this.position, end - this.position, Charset.forName("UTF-8"));
        this.position = end;
        // Consumes at most one \r and then one \n, so \n, \r and \r\n each end a line.
        if (this.position < this.limit && this.data[this.position] == '\r') {
            this.position++;
        }
        if (this.position < this.limit && this.data[this.position] == '\n') {
            this.position++;
        }
        return line;
    }

    /**
     * Decodes the variable-length form UTF-8 uses. The leading one bits of the first byte give the
     * length, and each following byte must match 10xxxxxx and adds 6 bits. For example, with C3 A9
     * the first zero bit is bit 5, so the length is 2 and the start value is 3; then 3 << 6 | 0x29
     * = 233, and position moves by 2.
     */
    public final long readUtf8EncodedLong() {
        int length = 0;
        // The byte is sign-extended. For length 1, bit 7 is zero and the value is positive; for
        // longer forms the mask keeps only the payload bits.
        long value = this.data[this.position];
        for (int j = 7; j >= 0; j--) {
            if ((value & (1 << j)) == 0) {
                if (j < 6) {
                    value &= (1 << j) - 1;
                    length = 7 - j;
                } else if (j == 7) {
                    length = 1;
                }
                break;
            }
        }
        // A first byte of the form 10xxxxxx, or FF, leaves length at 0 and throws
        // NumberFormatException; a bad continuation byte throws the same way below.
        if (length == 0) {
            throw new NumberFormatException(String.valueOf(value));
        }
        for (int i = 1; i < length; i++) {
            int x = this.data[this.position + i];
            if ((x & 0xC0) != 0x80) {
                throw new NumberFormatException(String.valueOf(value));
            }
            value = (value << 6) | (x & 0x3F);
        }
        this.position += length;
        return value;
    }
}

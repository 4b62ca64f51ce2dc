/*
 * Abstract base for readers of proto wire-format values. newInstance builds the concrete
 * CodedByteReader, and the static zigzag helpers turn the unsigned encodings of signed integers
 * back into their values.
 */
package app.core;

// Reads the fields of an encoded proto message.
public abstract class ProtoReader {
    public static ProtoReader newInstance(byte[] buffer, int offset, int length, boolean immutable) {
        CodedByteReader reader = new CodedByteReader(buffer, offset, length);
        try {
            // A limit that pushLimit rejects is rethrown wrapped in an unchecked
            // IllegalArgumentException.
            reader.pushLimit(length);
        } catch (InvalidProtoException e) {
            throw new IllegalArgumentException(e);
        }
        return reader;
    }

    public static int decodeZigZag32(int n) {
        // Even n maps to n / 2 and odd n to -(n + 1) / 2: 4 gives 2 and 3 gives -2.
        return (n >>> 1) ^ (-(n & 1));
    }

    public static long decodeZigZag64(long n) {
        // Same mapping on 64 bits; 5 decodes to -3.
        return (n >>> 1) ^ (-(n & 1));
    }

    public abstract boolean isAtEnd();

    public abstract String readStringRequireUtf8();

    public abstract void checkLastTagWas(int tag);

    public abstract ByteEncoder readBytes();

    public abstract boolean readBool();

    public abstract double readDouble();

    public abstract float readFloat();

    public abstract int getTotalBytesRead();

    public abstract int pushLimit(int limit);

    public abstract int readEnum();

    public abstract int readFixed32();

    public abstract int readInt32();

    public abstract int readSFixed32();

    public abstract int readSInt32();

    public abstract int readTag();

    public abstract int readUInt32();

    public abstract long readFixed64();

    public abstract long readInt64();

    public abstract long readSFixed64();

    public abstract long readSInt64();

    public abstract long readUInt64();

    public abstract String readString();

    public abstract void popLimit(int limit);
}

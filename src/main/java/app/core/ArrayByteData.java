/*
 * Backs a ByteEncoder with a single array whose data starts at index 0, so byteAt and
 * internalByteAt index the array directly and copyTo is one System.arraycopy.
 */
package app.core;

// Bytes held whole in one array.
public class ArrayByteData extends ByteEncoder {
    public final byte[] bytes;

    /**
     * Keeps the caller's array itself rather than a copy, so later writes to that array show
     * through.
     */
    public ArrayByteData(byte[] bytes) {
        this.bytes = bytes;
    }

    public int getOffset() {
        return 0;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public byte internalByteAt(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public void copyTo(byte[] target, int sourceOffset, int targetOffset, int count) {
        System.arraycopy(bytes, sourceOffset, target, targetOffset, count);
    }
}

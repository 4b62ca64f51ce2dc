/*
 * An immutable run of bytes with index and range checks, byte-wise equality and a cached hash. The
 * static factories copy the caller's bytes into a new ArrayByteData, and toByteArray always
 * returns a fresh array. Subclasses supply only size, byte access and copyTo.
 */
package app.core;

import java.nio.charset.StandardCharsets;

// An immutable run of bytes, as the proto messages hold their bytes fields.
public abstract class ByteEncoder {
    public static final ByteEncoder EMPTY = new ArrayByteData(new byte[0]);
    /**
     * Caches the computed hash; 0 means it has not been computed yet.
     */
    private int hash = 0;

    public abstract byte byteAt(int index);

    public abstract byte internalByteAt(int index);

    public abstract int size();

    public abstract void copyTo(byte[] target, int sourceOffset, int targetOffset, int count);

    public final boolean isEmpty() {
        return size() == 0;
    }

    public final byte[] toByteArray() {
        int size = size();
        if (size == 0) {
            return new byte[0];
        }
        byte[] out = new byte[size];
        copyTo(out, 0, 0, size);
        return out;
    }

    public final String toStringUtf8() {
        return new String(toByteArray(), StandardCharsets.UTF_8);
    }

    public static ByteEncoder copyFrom(byte[] bytes, int offset, int size) {
        // The copy is made after the range check, so later changes to bytes do not show in the
        // result.
        checkRange(offset, offset + size, bytes.length);
        byte[] copy = new byte[size];
        System.arraycopy(bytes, offset, copy, 0, size);
        return new ArrayByteData(copy);
    }

    public static ByteEncoder copyFrom(byte[] bytes) {
        return copyFrom(bytes, 0, bytes.length);
    }

    public static ByteEncoder copyFromUtf8(String text) {
        // Wraps the array that getBytes creates, without copying it again.
        return new ArrayByteData(text.getBytes(StandardCharsets.UTF_8));
    }

    public static void checkIndex(int index, int size) {
        // The OR is negative exactly when index < 0 or index ≥ size; for example, index 5 with
        // size 5 gives 5-6 = -1 and throws "Index > length".
        if (((size - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException("Index < 0: " + index);
            }
            throw new ArrayIndexOutOfBoundsException("Index > length: " + index + ", " + size);
        }
    }

    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        // The OR is negative when any of start, end, length or size-end is negative. For example,
        // start 2, end 7, size 5 has size-end = -2 and throws "End index: 7 >= 5".
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any ByteEncoder subclass with the same size and bytes is equal, whatever class backs it.
        if (!(other instanceof ByteEncoder) || ((ByteEncoder) other).size() != size()) {
            return false;
        }
        ByteEncoder that = (ByteEncoder) other;
        for (int i = 0; i < size(); i++) {
            if (internalByteAt(i) != that.internalByteAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = hash;
        if (h == 0) {
            // Starts from the size and folds in each signed byte times 31; for bytes {1, 2}, 2
            // becomes 63 and then 1955.
            h = size();
            for (int i = 0; i < size(); i++) {
                h = h * 31 + internalByteAt(i);
            }
            hash = h == 0 ? 1 : h;
        }
        return h;
    }
}

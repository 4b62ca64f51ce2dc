/*
 * Holds a byte payload together with its offset, length, id, platform and an attached object. The
 * bytes are copied when the block is built, and copyData returns a fresh copy on each call.
 */
package app.core;

import java.util.Arrays;

public final class ByteBlock {
    public final int id;
    public final int length;
    public final int offset;
    public final byte[] copy;
    public final Platform platform;
    public final Object data;

    public ByteBlock(final Object data, final byte[] array, final int offset, final int length, final int id, final Platform platform) {
        this.data = data;
        // The caller's array is copied, so later writes to it do not change this block. A null
        // array throws here.
        this.copy = Arrays.copyOf(array, array.length);
        this.offset = offset;
        this.length = length;
        this.id = id;
        this.platform = platform;
    }

    public final byte[] copyData() {
        final byte[] copy = this.copy;
        if (copy == null) {
            return null;
        }
        return Arrays.copyOf(copy, copy.length);
    }
}

package video;

import java.util.Arrays;

// Gathers the bytes of one NAL unit of a given type (after a 00 00 01 start code) as a stream is read.
public final class NalBuffer {
    public final int targetType;
    public boolean isFilling;
    public boolean isCompleted;
    public byte[] data = new byte[131];
    public int length;

    public NalBuffer(int targetType) {
        this.targetType = targetType;
        this.data[2] = 1;
    }

    public final void reset() {
        this.isFilling = false;
        this.isCompleted = false;
    }

    public final void start(int type) {
        this.isFilling = type == targetType;
        if (this.isFilling) {
            this.length = 3;
            this.isCompleted = false;
        }
    }

    public final void append(byte[] bytes, int offset, int limit) {
        if (!this.isFilling) {
            return;
        }
        int count = limit - offset;
        if (this.data.length < this.length + count) {
            this.data = Arrays.copyOf(this.data, (this.length + count) * 2);
        }
        System.arraycopy(bytes, offset, this.data, this.length, count);
        this.length += count;
    }

    // Ends the unit, dropping the trailing bytes that belong to the next start code; false if none was filling.
    public final boolean end(int discardPadding) {
        if (!this.isFilling) {
            return false;
        }
        this.length -= discardPadding;
        this.isFilling = false;
        this.isCompleted = true;
        return true;
    }
}

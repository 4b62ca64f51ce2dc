package app.core;

public final class ByteSlice extends ArrayByteData {
    public final int offset;
    public final int length;

    public ByteSlice(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteEncoder.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override // app.core.ArrayByteData
    public final int getOffset() {
        return this.offset;
    }

    @Override // app.core.ArrayByteData
    public final byte byteAt(int index) {
        ByteEncoder.checkIndex(index, this.length);
        return this.bytes[this.offset + index];
    }

    @Override // app.core.ArrayByteData
    public final byte internalByteAt(int index) {
        return this.bytes[this.offset + index];
    }

    @Override // app.core.ArrayByteData
    public final int size() {
        return this.length;
    }

    @Override // app.core.ArrayByteData
    public final void copyTo(byte[] target, int sourceOffset, int targetOffset, int count) {
        System.arraycopy(this.bytes, this.offset + sourceOffset, target, targetOffset, count);
    }
}

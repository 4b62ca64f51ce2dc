package app.core;

import java.io.Closeable;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferReader implements Closeable {
    public final ByteBuffer buffer;

    public ByteBufferReader(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer.duplicate();
    }

    @Override
    public final void close() {
    }

    public final ByteBuffer slice(long j, long j2) {
        int position = this.buffer.position();
        ((Buffer) this.buffer).position((int) j);
        ByteBuffer slice = this.buffer.slice();
        ((Buffer) slice).limit((int) j2);
        ((Buffer) this.buffer).position(position);
        return slice;
    }

    public final long position() {
        return this.buffer.position();
    }

    public final void seek(long j) {
        ((Buffer) this.buffer).position((int) j);
    }

    public final int read(ByteBuffer byteBuffer) {
        if (this.buffer.remaining() == 0 && byteBuffer.remaining() > 0) {
            return -1;
        }
        int min = Math.min(byteBuffer.remaining(), this.buffer.remaining());
        byte[] bArr = new byte[min];
        this.buffer.get(bArr);
        byteBuffer.put(bArr);
        return min;
    }
}

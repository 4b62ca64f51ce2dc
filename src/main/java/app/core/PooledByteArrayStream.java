/*
 * Overrides both write methods so the buffer grows through the pool before the superclass copies
 * bytes in, and close hands the current buffer back.
 */
package app.core;

import java.io.ByteArrayOutputStream;

// A ByteArrayOutputStream whose buffers come from (and go back to) a ByteArrayPool.
public final class PooledByteArrayStream extends ByteArrayOutputStream {
    public final ByteArrayPool pool;

    public PooledByteArrayStream(ByteArrayPool pool, int size) {
        this.pool = pool;
        this.buf = pool.getBuffer(Math.max(size, 256));
    }

    private void expand(int length) {
        if (this.count + length <= this.buf.length) {
            return;
        }
        // Asks for twice the needed size: with 300 bytes held and 100 to write, it requests 800.
        // The held bytes are copied before the old array goes back to the pool.
        byte[] newBuf = this.pool.getBuffer((this.count + length) * 2);
        System.arraycopy(this.buf, 0, newBuf, 0, this.count);
        this.pool.addBuffer(this.buf);
        this.buf = newBuf;
    }

    @Override
    public final void close() {
        this.pool.addBuffer(this.buf);
        this.buf = null;
    }

    @Override
    public final synchronized void write(byte[] buffer, int offset, int len) {
        expand(len);
        super.write(buffer, offset, len);
    }

    @Override
    public final synchronized void write(int oneByte) {
        expand(1);
        super.write(oneByte);
    }
}

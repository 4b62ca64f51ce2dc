/*
 * Refills from the wrapped source in reads of up to 8192 bytes and serves callers from the bytes
 * between position and limit.
 */
package io;

import java.io.IOException;

public final class RealBufferedSource implements BufferedSource {
    public final RawSource source;
    public final byte[] buffer = new byte[8192];
    public int position;
    public int limit;

    public RealBufferedSource(RawSource source) {
        this.source = source;
    }

    @Override
    public final int read(byte[] sink, int offset, int count) throws IOException {
        // Refills only once the buffer is drained; when it is drained and 8192 or more bytes are
        // asked for, the read goes straight into the caller's array.
        if (position == limit) {
            if (count >= buffer.length) {
                return source.read(sink, offset, count);
            }
            int read = source.read(buffer, 0, buffer.length);
            // End of stream (-1) or a zero-byte read is returned as is, leaving position and limit
            // unchanged.
            if (read <= 0) {
                return read;
            }
            position = 0;
            limit = read;
        }
        // Returns at most what is buffered, so a read can be shorter than count even before the
        // end.
        int n = Math.min(count, limit - position);
        System.arraycopy(buffer, position, sink, offset, n);
        position += n;
        return n;
    }

    @Override
    public final void close() throws IOException {
        source.close();
    }
}

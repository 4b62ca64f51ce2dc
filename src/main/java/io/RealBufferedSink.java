/*
 * Collects small writes in an 8192-byte buffer and passes them to the wrapped sink in larger
 * chunks.
 */
package io;

import java.io.IOException;

public final class RealBufferedSink implements BufferedSink {
    public final RawSink sink;
    public final byte[] buffer = new byte[8192];
    public int size;

    public RealBufferedSink(RawSink sink) {
        this.sink = sink;
    }

    @Override
    public final void write(byte[] source, int offset, int count) throws IOException {
        // For example, with size 8000 and count 300, the 8000 buffered bytes are emitted first and
        // then the 300 are copied. A count of 8192 or more goes straight to the sink.
        if (count > buffer.length - size) {
            emit();
            if (count >= buffer.length) {
                sink.write(source, offset, count);
                return;
            }
        }
        System.arraycopy(source, offset, buffer, size, count);
        size += count;
    }

    public final void emit() throws IOException {
        if (size > 0) {
            sink.write(buffer, 0, size);
            size = 0;
        }
    }

    @Override
    public final void flush() throws IOException {
        emit();
        sink.flush();
    }

    @Override
    public final void close() throws IOException {
        // The finally block closes the sink even when emitting the last buffered bytes throws.
        try {
            emit();
        } finally {
            sink.close();
        }
    }
}

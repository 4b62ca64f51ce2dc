package io.buffer;

import java.io.Closeable;
import java.io.Flushable;
import java.io.OutputStream;

import org.msgpack.core.buffer.MessageBuffer;

import app.text.StringDecoder;

public final class BufferedStreamOutput implements Closeable, Flushable {
    public OutputStream out;
    public MessageBuffer buffer;

    public BufferedStreamOutput(OutputStream outputStream) {
        StringDecoder.decode("");
        this.out = outputStream;
        this.buffer = MessageBuffer.allocate(8192);
    }

    public final void write(byte[] bytes, int offset, int length) {
        try {
            this.out.write(bytes, offset, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            this.out.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            this.out.flush();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

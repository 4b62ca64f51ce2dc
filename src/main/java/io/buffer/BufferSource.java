package io.buffer;

import java.io.Closeable;

import org.msgpack.core.buffer.MessageBuffer;

public interface BufferSource extends Closeable {
    @Override
    void close();

    MessageBuffer next();
}

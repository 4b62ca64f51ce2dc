package io.buffer;

import org.msgpack.core.buffer.MessageBuffer;

import app.text.StringDecoder;

public final class BytesBufferInput implements BufferSource {
    public MessageBuffer buffer;
    public boolean consumed;

    public BytesBufferInput(byte[] bytes) {
        int length = bytes.length;
        StringDecoder.decode("");
        MessageBuffer wrapped = MessageBuffer.wrap(bytes, 0, length);
        this.buffer = wrapped;
        this.consumed = wrapped == null;
    }

    @Override
    public final void close() {
        this.buffer = null;
        this.consumed = true;
    }

    @Override
    public final MessageBuffer next() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.buffer;
    }
}

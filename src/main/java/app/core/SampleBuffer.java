package app.core;

import java.io.IOException;
import java.nio.ByteBuffer;

import app.text.StringDecoder;

public abstract class SampleBuffer implements SampleCallback {

    public static final LogSink LOGGER = (LogSink) Platform.forClass(SampleBuffer.class);

    public final String sampleName;

    public long startPosition;
    public long offset = -1;
    public ByteBuffer buffer;

    public boolean pending;
    public boolean complete;

    public ByteBufferReader source;

    public SampleBuffer(String sampleName) {
        this.sampleName = sampleName;
        this.pending = true;
        this.complete = true;
    }

    public abstract void processBuffer(ByteBuffer buffer);

    public final synchronized void loadBuffer() {
        if (!pending) {
            try {
                String prefix = StringDecoder.decode("");
                LOGGER.log(sampleName.length() != 0 ? prefix.concat(sampleName) : new String(prefix));
                buffer = source.slice(startPosition, offset);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            pending = true;
        }
    }

    public final synchronized void flushBuffer() {
        loadBuffer();
        String prefix = StringDecoder.decode("");
        LOGGER.log(sampleName.length() != 0 ? prefix.concat(sampleName) : new String(prefix));
        ByteBuffer data = buffer;
        if (data != null) {
            complete = true;
            data.rewind();
            processBuffer(data);

            if (data.remaining() > 0) {
                data.slice();
            }

            buffer = null;
        }
    }

    @Override
    public final void onSample(ByteBufferReader source, ByteBuffer buffer, long size, KeyFormatMarker format) {
        startPosition = source.position2();
        buffer.remaining();
        offset = size;
        this.source = source;
        source.seek(source.position2() + size);
        pending = false;
        complete = false;
        flushBuffer();
    }

    @Override
    public final void release() {

    }

    @Override
    public final String getSampleName() {
        return sampleName;
    }

}

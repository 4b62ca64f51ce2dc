package app.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface ByteBufferFilter {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    AudioFormat configure(AudioFormat inputFormat) throws UnhandledFormatException;

    ByteBuffer getOutputBuffer();

    void flush();

    void reset();

    boolean isActive();

    void queueEndOfStream();

    void settings(ByteBuffer inputBuffer);

    boolean hasOutput();
}

package app.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class SkipTransform extends BufferParser {
    public SkipTransform(String str) {
        super(str);
    }
    // Moves past all remaining content.
    @Override
    public final void skipBytes(ByteBuffer byteBuffer) {
        int start = byteBuffer.position();
        ((Buffer) byteBuffer).position((start + byteBuffer.remaining()));
    }
}

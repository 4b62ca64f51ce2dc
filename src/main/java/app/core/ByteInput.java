package app.core;

import java.io.IOException;

// Input read whole in blocking steps; a read may be interrupted.
public interface ByteInput {
    void readFully(byte[] buffer, int offset, int length) throws IOException, InterruptedException;
}

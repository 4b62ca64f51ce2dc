package io;

import java.io.Closeable;
import java.io.IOException;

public interface RawSource extends Closeable {
    // Reads up to count bytes into sink; -1 at the end of the stream.
    int read(byte[] sink, int offset, int count) throws IOException;
}

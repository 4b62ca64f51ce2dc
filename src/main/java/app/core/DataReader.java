package app.core;

import java.io.IOException;

// Reads bytes into a buffer: the count read, or -1 at the end of the input.
public interface DataReader {
    int read(byte[] buffer, int offset, int length) throws IOException;
}

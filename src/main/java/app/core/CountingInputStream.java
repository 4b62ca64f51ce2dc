/*
 * Wraps a stream and adds up the bytes delivered by both read methods, next to the length it was
 * given at construction, so a caller can compare the two.
 */
package app.core;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// Reads a cache file of known length, counting what has been read so far.
public final class CountingInputStream extends FilterInputStream {
    public final long length;
    public long bytesRead;

    public CountingInputStream(InputStream in, long length) {
        super(in);
        this.length = length;
    }

    @Override
    public int read() throws IOException {
        int result = super.read();
        if (result != -1) {
            // End of stream (-1) adds nothing, so bytesRead never exceeds the bytes actually
            // delivered.
            bytesRead++;
        }
        return result;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        // FilterInputStream's read(byte[]) routes through this method, so whole-array reads are
        // counted too.
        int result = super.read(buffer, offset, count);
        if (result != -1) {
            bytesRead += result;
        }
        return result;
    }
}

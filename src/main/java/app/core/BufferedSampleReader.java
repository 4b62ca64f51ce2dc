package app.core;

import java.io.EOFException;
import java.io.IOException;

/**
 * Buffer to read sample data.
 */
public final class BufferedSampleReader implements ResultHandle {
    public final byte[] buffer;

    public BufferedSampleReader() {
        buffer = new byte[1024 * 4];
    }

    @Override
    public void format(AnalyticsSink tce) { }

    @Override
    public int readSampleData(InputReader input, int length, boolean allowEndOfInput) throws IOException {
        return readSampleDataDirect(input, length, allowEndOfInput);
    }

    @Override
    public void sampleMetadata(
            long timeUs,
            int flags,
            int size,
            int offset,
            EventTask2 cryptoData) { }

    @Override
    public int readSampleDataDirect(InputReader input, int length, boolean allowEndOfInput)
            throws IOException {
        length = Math.min(buffer.length, length);
        int bytesRead = input.read(buffer, 0, length);
        if (bytesRead == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        return bytesRead;
    }

    @Override
    public void consumeSampleData(ParcelReader data, int length) {
        data.skipBytes(length);
    }

    @Override
    public void consumeSampleDataPart(ParcelReader data, int length) {
        data.skipBytes(length);
    }

}

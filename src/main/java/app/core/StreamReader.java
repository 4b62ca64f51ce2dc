package app.core;

import java.io.IOException;

public interface StreamReader extends DataReader {
    void advancePeek(int i) throws IOException;

    @Override
    int read(byte[] bArr, int i, int i2) throws IOException;

    long getLength();

    long getPeekPosition();

    long getPosition();

    void peekFully(byte[] bArr, int i, int i2) throws IOException;

    boolean peekFullyOptional(byte[] bArr, int i, int i2, boolean z) throws IOException;

    void readFully(byte[] bArr, int i, int i2) throws IOException;

    boolean readFullyOptional(byte[] bArr, int i, int i2, boolean z) throws IOException;

    int readByte() throws IOException;

    int readUpTo(byte[] bArr, int i, int i2) throws IOException;

    void resetPeekPosition();

    void skip(int i) throws IOException;
}

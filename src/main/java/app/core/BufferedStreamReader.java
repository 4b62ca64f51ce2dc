/*
 * Reads a stream from an upstream DataReader while allowing look-ahead. Peeks pull bytes into
 * peekBuffer and move a peek cursor without moving the read position. Reads, readFully and skip
 * take buffered bytes first, shift the remainder to the front and rewind the peek cursor. Only
 * then do they go upstream. Every upstream read first checks the thread's interrupt flag.
 */
package app.core;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;

// A StreamReader over an upstream DataReader: bytes peeked ahead are kept in a buffer and handed out first when read.
public final class BufferedStreamReader implements StreamReader {
    public final DataReader upstream;
    public final long length;
    /**
     * Stream offset of the next byte to be read; peeking leaves it unchanged.
     */
    public long position;
    public byte[] peekBuffer = new byte[65536];
    /**
     * Peek cursor: bytes before it have been peeked past, but not yet read.
     */
    public int peekBufferPosition;
    /**
     * Count of valid bytes at the front of peekBuffer, always at least peekBufferPosition.
     */
    public int peekBufferLength;
    public final byte[] scratch = new byte[4096];

    public BufferedStreamReader(DataReader upstream, long position, long length) {
        this.upstream = upstream;
        this.position = position;
        this.length = length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // Takes only buffered bytes when there are any, so a read can return fewer than length
        // bytes.
        int n = readFromPeekBuffer(buffer, offset, length);
        if (n == 0) {
            // A single upstream call is made with end of input allowed, so the result can be -1.
            n = readFromUpstream(buffer, offset, length, 0, true);
        }
        commit(n);
        return n;
    }

    @Override
    public int readUpTo(byte[] buffer, int offset, int length) throws IOException {
        return read(buffer, offset, length);
    }

    @Override
    public int readByte() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) == -1 ? -1 : one[0] & 255;
    }

    @Override
    public boolean readFullyOptional(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        int n = readFromPeekBuffer(buffer, offset, length);
        // Loops until length bytes are read. It ends early with -1 only when upstream ends before
        // any byte and allowEndOfInput is set; a partial read at the end throws EOFException.
        while (n < length && n != -1) {
            n = readFromUpstream(buffer, offset, length, n, allowEndOfInput);
        }
        commit(n);
        return n != -1;
    }

    @Override
    public void readFully(byte[] buffer, int offset, int length) throws IOException {
        readFullyOptional(buffer, offset, length, false);
    }

    @Override
    public void skip(int length) throws IOException {
        int n = Math.min(this.peekBufferLength, length);
        consumePeekBuffer(n);
        while (n < length) {
            // Reads the rest in chunks of at most 4096 bytes into the start of scratch, because
            // the offset of -n cancels alreadyRead. For example, skip(10000) with 1000 bytes
            // peeked goes on to 5096, 9192 and then 10000.
            n = readFromUpstream(this.scratch, -n, Math.min(length, n + this.scratch.length), n, false);
        }
        commit(n);
    }

    @Override
    public boolean peekFullyOptional(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (!advancePeek(length, allowEndOfInput)) {
            return false;
        }
        // The peeked bytes are the last length bytes before the new peek cursor.
        System.arraycopy(this.peekBuffer, this.peekBufferPosition - length, buffer, offset, length);
        return true;
    }

    @Override
    public void peekFully(byte[] buffer, int offset, int length) throws IOException {
        peekFullyOptional(buffer, offset, length, false);
    }

    @Override
    public void advancePeek(int length) throws IOException {
        advancePeek(length, false);
    }

    public final boolean advancePeek(int length, boolean allowEndOfInput) throws IOException {
        int needed = this.peekBufferPosition + length;
        // Grows the buffer to the larger of needed plus 65536 and twice its size, keeping the
        // valid bytes. For example, cursor 60000 plus 10000 on a 65536 buffer gives 135536.
        if (needed > this.peekBuffer.length) {
            byte[] grown = new byte[Math.max(needed + 65536, this.peekBuffer.length * 2)];
            System.arraycopy(this.peekBuffer, 0, grown, 0, this.peekBufferLength);
            this.peekBuffer = grown;
        }
        int peeked = this.peekBufferLength - this.peekBufferPosition;
        // New bytes go in right after those already buffered beyond the cursor. End of input
        // reports false only when nothing was buffered there.
        while (peeked < length) {
            peeked = readFromUpstream(this.peekBuffer, this.peekBufferPosition, length, peeked, allowEndOfInput);
            if (peeked == -1) {
                return false;
            }
            this.peekBufferLength = this.peekBufferPosition + peeked;
        }
        this.peekBufferPosition += length;
        return true;
    }

    @Override
    public void resetPeekPosition() {
        // Rewinds peeking to the read position; the buffered bytes stay and are handed out again.
        this.peekBufferPosition = 0;
    }

    @Override
    public long getPeekPosition() {
        return this.position + this.peekBufferPosition;
    }

    @Override
    public long getPosition() {
        return this.position;
    }

    @Override
    public long getLength() {
        return this.length;
    }

    private int readFromPeekBuffer(byte[] buffer, int offset, int length) {
        int n = Math.min(this.peekBufferLength, length);
        if (n > 0) {
            System.arraycopy(this.peekBuffer, 0, buffer, offset, n);
            consumePeekBuffer(n);
        }
        return n;
    }

    private void consumePeekBuffer(int n) {
        this.peekBufferLength -= n;
        // Reading discards the peek cursor, so a later peek starts again at the new read position.
        this.peekBufferPosition = 0;
        System.arraycopy(this.peekBuffer, n, this.peekBuffer, 0, this.peekBufferLength);
    }

    // Reads on from upstream after alreadyRead bytes; -1 when the input ends first and that is allowed.
    private int readFromUpstream(byte[] buffer, int offset, int length, int alreadyRead, boolean allowEndOfInput) throws IOException {
        // Thread.interrupted clears the flag as it checks it, so the interruption is reported once
        // as InterruptedIOException.
        if (Thread.interrupted()) {
            throw new InterruptedIOException();
        }
        int n = this.upstream.read(buffer, offset + alreadyRead, length - alreadyRead);
        if (n == -1) {
            if (alreadyRead == 0 && allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        return alreadyRead + n;
    }

    private void commit(int n) {
        // A -1 end-of-input result leaves the position unchanged.
        if (n != -1) {
            this.position += n;
        }
    }
}

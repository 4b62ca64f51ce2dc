/*
 * The constructor chooses one of two modes. With a stream, writes go straight through with no
 * timeout. With a sink, each write is bracketed by SocketTimeout enter and exit. Flush and close
 * go to whichever target is set.
 */
package io;

import java.io.IOException;
import java.io.OutputStream;
import java.net.SocketTimeoutException;

// Writes to a stream, or guards another sink's writes with a socket timeout.
public final class SinkWrapper implements RawSink {
    public final OutputStream out;
    public final SocketTimeout timeout;
    public final RawSink sink;

    public SinkWrapper(OutputStream out, SocketTimeout timeout) {
        this.out = out;
        this.timeout = timeout;
        this.sink = null;
    }

    public SinkWrapper(SocketTimeout timeout, RawSink sink) {
        this.out = null;
        this.timeout = timeout;
        this.sink = sink;
    }

    @Override
    public final void write(byte[] source, int offset, int count) throws IOException {
        if (sink == null) {
            out.write(source, offset, count);
            return;
        }
        // If the watchdog closed the socket during the write, the call fails with
        // SocketTimeoutException, whether the write returned or threw. The second exit in the
        // catch gives the same answer, because pending is already cleared and timedOut is
        // unchanged.
        timeout.enter();
        try {
            sink.write(source, offset, count);
            if (timeout.exit()) throw new SocketTimeoutException("timeout");
        } catch (IOException e) {
            throw timeout.exit() ? new SocketTimeoutException("timeout") : e;
        }
    }

    @Override
    public final void flush() throws IOException {
        if (sink == null) {
            out.flush();
        } else {
            sink.flush();
        }
    }

    @Override
    public final void close() throws IOException {
        if (sink == null) {
            out.close();
        } else {
            sink.close();
        }
    }
}

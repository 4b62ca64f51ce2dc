/*
 * Mirrors SinkWrapper for reads. A stream is read directly with no timeout, while each read of a
 * wrapped source is bracketed by SocketTimeout enter and exit.
 */
package io;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;

// Reads a stream, or guards another source's reads with a socket timeout.
public final class SourceWrapper implements RawSource {
    public final InputStream in;
    public final SocketTimeout timeout;
    public final RawSource source;

    public SourceWrapper(InputStream in, SocketTimeout timeout) {
        this.in = in;
        this.timeout = timeout;
        this.source = null;
    }

    public SourceWrapper(SocketTimeout timeout, RawSource source) {
        this.in = null;
        this.timeout = timeout;
        this.source = source;
    }

    @Override
    public final int read(byte[] sink, int offset, int count) throws IOException {
        if (source == null) {
            return in.read(sink, offset, count);
        }
        // A read that ends while the watchdog has fired is reported as SocketTimeoutException,
        // even if it returned bytes or threw a different IOException.
        timeout.enter();
        try {
            int read = source.read(sink, offset, count);
            if (timeout.exit()) throw new SocketTimeoutException("timeout");
            return read;
        } catch (IOException e) {
            throw timeout.exit() ? new SocketTimeoutException("timeout") : e;
        }
    }

    @Override
    public final void close() throws IOException {
        if (source == null) {
            in.close();
        } else {
            source.close();
        }
    }
}

/*
 * Byte sink that writes count bytes from an offset and also supports flush and close.
 */
package io;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface RawSink extends Closeable, Flushable {
    void write(byte[] source, int offset, int count) throws IOException;
}

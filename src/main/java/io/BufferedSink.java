/*
 * Marker for a RawSink that buffers writes, as RealBufferedSink does.
 */
package io;

public interface BufferedSink extends RawSink {
}

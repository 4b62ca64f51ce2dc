/*
 * Marker for a RawSource that buffers reads, as RealBufferedSource does.
 */
package io;

public interface BufferedSource extends RawSource {
}

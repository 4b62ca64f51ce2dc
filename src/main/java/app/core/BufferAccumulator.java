package app.core;

import ads.util.AdUtils;
import java.nio.ByteBuffer;

public final class BufferAccumulator extends SampleBuffer {
  private static final int DEFAULT_BUFFER_COUNT = 32;
  private static final int DEFAULT_BUFFER_SIZE = 3072000;

  public int count;

  public long lastTimestamp;

  public int maxCount;

  public BufferAccumulator() {
    super(2);
    maxCount = DEFAULT_BUFFER_COUNT;
  }

  @Override
  public final void clear() {
    super.clear();
    count = 0;
  }

  public final boolean hasSamples() {
    return count > 0;
  }

  public final boolean append(SampleBuffer sample) {
    AdUtils.checkArgument(!sample.hasFlag(1073741824));
    AdUtils.checkArgument(!sample.hasFlag(268435456));
    AdUtils.checkArgument(!sample.hasFlag(4));
    if (hasSamples()) {
      if (count >= maxCount
          || sample.hasFlag(Integer.MIN_VALUE) != hasFlag(Integer.MIN_VALUE)) {
        return false;
      }
      ByteBuffer sampleData = sample.buffer;
      // Refuse samples that would push the accumulated data over the size limit.
      if (sampleData != null && buffer != null) {
        int bytesPending = buffer.position();
        int bytesToAppend = sampleData.remaining();
        int bufferSizeAfterAppend = bytesPending + bytesToAppend;
        if (bufferSizeAfterAppend > DEFAULT_BUFFER_SIZE) {
          return false;
        }
      }
    }
    count++;
    if (count == 1) {
      timestamp = sample.timestamp;
      if (sample.hasFlag(1)) {
        flags = 1;
      }
    }
    if (sample.hasFlag(Integer.MIN_VALUE)) {
      flags = Integer.MIN_VALUE;
    }
    ByteBuffer sampleData = sample.buffer;
    if (sampleData != null) {
      ensureCapacity(sampleData.remaining());
      buffer.put(sampleData);
    }
    lastTimestamp = sample.timestamp;
    return true;
  }

}

package app.core;

import ads.util.AdUtils;
import java.util.Arrays;
import java.util.Objects;
import app.clock.AdClock;

public final class VideoFrameReader extends FrameReader {

  private long parseIdOrAtomSize(ParcelReader data) {
    byte[] h = data.data;
    boolean isStartOfFrame = (h[0] & 0xFF) == 0xFF;
    if (isStartOfFrame) {
      int blockSize = (h[2] & 0xFF) >> 4;
      boolean hasSeekTable = blockSize == 6 || blockSize == 7;
      if (hasSeekTable) {
        data.skipBytes(4);
        data.readUtf8EncodedLong();
      }
      blockSize = AdClock.s(data, blockSize);
      data.setPosition(0);
      return blockSize;
    }
    return -1;
  }

  public HeaderParser header;
  public FrameHolder frameState;

  /**
   * Whether the first byte of {@code h} is 0xFF.
   */
  private static final boolean isStartOfFrame(byte[] h) {
    return h[0] == -1;
  }

  @Override
  public final void b(boolean async) {
    super.b(async);
    if (async) {
      header = null;
      frameState = null;
    }
  }

  @Override
  public final boolean c(ParcelReader input, long position, AdPresenterImpl setup) {
    byte[] h = input.data;
    if (header == null) {
      header = new HeaderParser(h, 17);
      setup.q = header.c(Arrays.copyOfRange(h, 9, input.limit()), null);
      return true;
    }

    if ((h[0] & 0x7F) == 3) {
      DynamicHolder seekTable = AdUtils.readSeekTable(input);
      header = ((HeaderParser) header).e(seekTable);
      frameState = new FrameHolder(header, seekTable);
      return true;
    }

    if (isStartOfFrame(h)) {
      if (frameState != null) {
        frameState.p = position;
        setup.r = frameState;
      }
      Objects.requireNonNull((PlaybackMessage) setup.q);
      return false;
    }

    return true;
  }

  @Override
  public final long a(ParcelReader input) {
    return isStartOfFrame(input.data) ? parseIdOrAtomSize(input) : -1L;
  }
}

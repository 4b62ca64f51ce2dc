/*
 * Tracks a byte range and a pending position for seeking. One constructor sets start through
 * initStart. One keeps a DataSource and a DynamicHolder with both offsets at -1. One stores a URL,
 * data and explicit offsets, and the static getters cast source and payload back to those types.
 * seekTo picks an offset into end, and readPosition hands it out once.
 */
package app.core;

import ads.util.AdUtils;
import java.util.Objects;

public final class RangeSeekSource implements SeekMapSource {

  public long start;
  public long end;
  public Object source;
  public Object payload;

  public RangeSeekSource(long idx0Position) {
    initStart(idx0Position);
  }

  public RangeSeekSource(DataSource url, DynamicHolder range) {
    this.source = url;
    this.payload = range;
    this.start = -1L;
    this.end = -1L;
  }

  public RangeSeekSource(String url, byte[] data, long start, long end) {
    this.source = url;
    this.payload = data;
    this.start = start;
    this.end = end;
  }

  public static long getStartOffset(RangeSeekSource rangeSeekSource) {
    return rangeSeekSource.start;
  }

  public static long getEndOffset(RangeSeekSource rangeSeekSource) {
    return rangeSeekSource.end;
  }

  public static String getUrl(RangeSeekSource rangeSeekSource) {
    return (String) rangeSeekSource.source;
  }

  public static byte[] getData(RangeSeekSource rangeSeekSource) {
    return (byte[]) rangeSeekSource.payload;
  }

  @Override
  public PositionSeeker createSeekMap() {
    // A start of -1, which the DataSource constructor leaves, fails this check.
    AdUtils.checkStateValid(start != -1L);
    AccountAccessor offsetSegmentIndex = new AccountAccessor((DataSource) source, start, 2);
    return offsetSegmentIndex;
  }

  public int toRelativeOffset(long position) {
    long start = this.start;
    Objects.requireNonNull(source);
    // A position of 1500 with a start of 1000 gives 500; the int cast keeps only the low 32 bits
    // of larger differences.
    return (int) (position - start);
  }

  @Override
  public long readPosition(StreamReader input) {
    long start = this.end;
    // With end at 100 this returns -102 and clears end, so later calls return -1 until seekTo sets
    // it again.
    long end = this.end;
    if (end >= 0) {
      this.end = -1;
      // Pending positions are reported encoded as -(position + 2).
      return -(start + 2);
    } else {
      return -1L;
    }
  }

  @Override
  public void seekTo(long position) {
    long[] offsets = (long[]) ((DynamicHolder) payload).offsets;
    long キーフレーム位置;
    {
      // Requires payload to be a DynamicHolder whose offsets is a long array; the offset at the
      // index that SearchUtil.binarySearchFloor gives for position becomes end, to be reported by
      // the next readPosition.
      キーフレーム位置 = offsets[SearchUtil.binarySearchFloor(offsets, position, true)];
    }
    this.end = キーフレーム位置;
  }

  /**
   * Initializes start at the given value; the end is placed 64 KiB after it.
   */
  public void initStart(long start) {
    // source must still be null, which holds when this is called from the long constructor.
    AdUtils.checkStateValid((source == null));
    this.start = start;
    this.end = this.start + 65536L;
  }
}

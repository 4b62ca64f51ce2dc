/*
 * Index of media chunks kept as parallel arrays of sizes, byte offsets, durations and start times,
 * used as a PositionSeeker. The constructor derives the total duration from the last chunk.
 * getSeekPoints maps a time to the chunk found by floorIndex and, when that chunk starts before
 * the time and is not last, also to the chunk after it.
 */
package app.core;

import android.support.v4.media.a_2;

import java.util.Arrays;

import app.text.StringDecoder;

public final class ChunkIndex implements PositionSeeker {
    public final int length;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durations;
    public final long[] timesUs;
    public final long durationUs;

    /**
     * The arrays are stored as given, without copying, and are indexed together, so each must be
     * at least as long as sizes.
     */
    public ChunkIndex(int[] sizes, long[] offsets, long[] durations,
        long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durations = durations;
        this.timesUs = timesUs;
        this.length = sizes.length;
        // Total duration is the last chunk's start time plus its duration; e.g. times {0, 1000}
        // and durations {1000, 500} give 1500, and with no chunks it is 0.
        if (this.length > 0) {
            this.durationUs = timesUs[this.length
                    - 1]
                    + durations[this.length - 1];
        } else {
            this.durationUs = 0;
        }
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public ObjectPair getSeekPoints(long timeUs) {
        int chunkIndex = ArrayUtil.floorIndex(this.timesUs, timeUs, true);
        LongPair seekPoint = new LongPair(
            this.timesUs[chunkIndex], this.offsets[chunkIndex]);
        // If the found chunk starts at or after timeUs, or is the last chunk, both seek points are
        // the same; otherwise the next chunk gives the second point, e.g. times {0, 1000} and
        // timeUs 400 give points at 0 and 1000 if floorIndex returns 0.
        if (this.timesUs[chunkIndex] >= timeUs
            || chunkIndex == this.length - 1) {
            return new ObjectPair(seekPoint, seekPoint);
        }
        int nextIndex = chunkIndex + 1;
        LongPair nextPoint = new LongPair(
            this.timesUs[nextIndex],
            this.offsets[nextIndex]);
        return new ObjectPair(seekPoint,
            nextPoint);
    }

    @Override
    public String toString() {
        int chunkCount = this.length;
        String sizesStr = Arrays.toString(this.sizes);
        String offsetsStr = Arrays.toString(this.offsets);
        String timeStr = Arrays.toString(this.timesUs);
        String durationStr = Arrays.toString(this.durations);
        // Text is built from the chunk count and each array rendered with Arrays.toString.
        return a_2.p("",
            new StringBuilder().append(StringDecoder.decode("")).append(chunkCount)
                    .append(StringDecoder.decode("")).append(sizesStr)
                    .append(StringDecoder.decode("")).append(offsetsStr)
                    .append(StringDecoder.decode(""))
                    .append(timeStr), durationStr, "");
    }
}

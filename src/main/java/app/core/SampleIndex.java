package app.core;

import ads.util.AdUtils;

public final class SampleIndex {
    public final AnalyticsSink format;
    public final long[] offsets;
    public final int[] sizes;
    public final int maxSize;
    public final long[] timesUs;
    public final int[] flags;
    public final long durationUs;
    public final int count;

    public SampleIndex(AnalyticsSink format, long[] offsets, int[] sizes, int maxSize, long[] timesUs, int[] flags, long durationUs) {
        int sizesLength = sizes.length;
        int timesLength = timesUs.length;
        AdUtils.checkArgument(sizesLength == timesLength);

        int offsetsLength = offsets.length;
        AdUtils.checkArgument(offsetsLength == timesLength);

        int flagsLength = flags.length;
        AdUtils.checkArgument(flagsLength == timesLength);

        this.format = format;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maxSize = maxSize;
        this.timesUs = timesUs;
        this.flags = flags;
        this.durationUs = durationUs;
        this.count = offsetsLength;

        if (flagsLength > 0) {
            // mark the last sample
            int lastIndex = flagsLength - 1;
            flags[lastIndex] |= 0x20000000;
        }
    }

    public final int findSyncBefore(long timeUs) {
        int index = Clamp.binarySearchFloor(timesUs, timeUs, false);
        for (; index >= 0; index--) {
            if ((flags[index] & 1) != 0) {
                return index;
            }
        }
        return -1;
    }

    public final int findSyncAfter(long timeUs) {
        int index = Clamp.binarySearchCeil(timesUs, timeUs, true);
        for (; index < timesUs.length; index++) {
            if ((flags[index] & 1) != 0) {
                return index;
            }
        }
        return -1;
    }
}

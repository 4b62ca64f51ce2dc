package app.core;

public final class ChunkIndex2 implements PositionSeeker {
    public final long[] offsets;
    public final long[] timesUs;
    public final long durationUs;
    public final long totalBytes;

    public ChunkIndex2(long[] offsets, long[] timesUs, long durationUs, long totalBytes) {
        this.offsets = offsets;
        this.timesUs = timesUs;
        this.durationUs = durationUs;
        this.totalBytes = totalBytes;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final ObjectPair getSeekPoints(long timeUs) {
        int index = ArrayUtil.binarySearchFloor(this.offsets, timeUs, true);
        LongPair seekPoint = new LongPair(this.offsets[index], this.timesUs[index]);
        if (this.offsets[index] >= timeUs || index == this.offsets.length - 1) {
            return new ObjectPair(seekPoint, seekPoint);
        }
        return new ObjectPair(seekPoint, new LongPair(this.offsets[index + 1], this.timesUs[index + 1]));
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final long getTimeUs(long timeUs) {
        return this.offsets[ArrayUtil.binarySearchFloor(this.timesUs, timeUs, true)];
    }

    @Override
    public final long getDataEndPosition() {
        return this.totalBytes;
    }
}

package app.core;

public final class TrackTable {
    public final TrackSet[] trackList;
    public final int[] indexes;
    public final int[] offsets;
    public final int[][][] matrix;
    public final TrackSet defaultTrack;

    public TrackTable(int[] indexes, TrackSet[] trackList, int[] offsets, int[][][] matrix, TrackSet defaultTrack) {
        this.indexes = indexes;
        this.trackList = trackList;
        this.matrix = matrix;
        this.offsets = offsets;
        this.defaultTrack = defaultTrack;
    }
}

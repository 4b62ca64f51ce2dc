package app.core;

import app.text.StringDecoder;

public final class TrackGroupSelection {
    public final AdSlotKey trackGroup;
    public final int[] tracks;

    public TrackGroupSelection(AdSlotKey adSlotKey, int[] iArr) {
        if (iArr.length == 0) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException();
            PlayerLog.logError(StringDecoder.decode(""), StringDecoder.decode(""), illegalArgumentException);
        }
        this.trackGroup = adSlotKey;
        this.tracks = iArr;
    }
}

package app.ads;

import app.ads4.InfoBase;

// The response info of a loaded ad: a handle on the ad's remote response info.
public final class AdResponseInfo {
    public final InfoBase source;

    public AdResponseInfo(InfoBase source) {
        this.source = source;
    }

    // No info when the ad gave none.
    public static AdResponseInfo create(InfoBase source) {
        return source == null ? null : new AdResponseInfo(source);
    }
}

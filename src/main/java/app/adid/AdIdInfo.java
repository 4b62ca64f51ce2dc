package app.adid;

// The device's advertising id and whether the user limited ad tracking.
public final class AdIdInfo {
    public final String adId;
    public final boolean limitTracking;

    public AdIdInfo(String adId, boolean limitTracking) {
        this.adId = adId;
        this.limitTracking = limitTracking;
    }
}

package app.core;

import app.ads4.AdRequestParcel;
import app.ads4.AdSizeParcel;
import app.ads4.EventCallback;
import app.ads4.IntValueParcel;

// An ad request's settings as RequestBuilder collected them: the ad unit, size, request and callbacks.
public final class AdModel {
    public final String adUnitId;
    public final AdSizeParcel adSize;
    public final AdRequestParcel adRequest;
    public final EventCallback extras;
    public final IntValueParcel selection;

    public AdModel(RequestBuilder builder) {
        this.adUnitId = builder.name;
        this.adSize = builder.adSize;
        this.adRequest = builder.adRequest;
        this.extras = builder.eventCallback;
        this.selection = builder.intValue;
    }
}

package app.ads4;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.text.StringDecoder;
import safeparcel.AbstractSafeParcelable;

public final class AdInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdInfoParcel> CREATOR = new ParcelCreator(9);
    public final String adUnitId;
    public ParcelableLink config;
    public final Bundle extras;
    public final String origin;
    public final String sessionId;
    public long timestamp;
    public final String token;
    public final String clientId;

    public AdInfoParcel(String adUnitId, long timestamp, ParcelableLink config, Bundle extras,
                        String token, String clientId, String sessionId, String origin) {
        this.adUnitId = adUnitId;
        this.timestamp = timestamp;
        this.config = config;
        this.extras = extras;
        this.token = token;
        this.clientId = clientId;
        this.sessionId = sessionId;
        this.origin = origin;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int min = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeString(parcel, 1, this.adUnitId);
        StringDecoder.writeLong(parcel, 2, this.timestamp);
        StringDecoder.writeParcelable(parcel, 3, this.config, i);
        StringDecoder.writeBundle(parcel, 4, this.extras);
        StringDecoder.writeString(parcel, 5, this.token);
        StringDecoder.writeString(parcel, 6, this.clientId);
        StringDecoder.writeString(parcel, 7, this.sessionId);
        StringDecoder.writeString(parcel, 8, this.origin);
        StringDecoder.finishObjectHeader(parcel, min);
    }
}

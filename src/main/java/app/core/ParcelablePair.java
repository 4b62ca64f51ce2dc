package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads4.AdRequestParcel;
import app.text.StringDecoder;
import safeparcel.AbstractSafeParcelable;

public final class ParcelablePair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelablePair> CREATOR;
    public final AdRequestParcel first;
    public final String second;

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int d = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeParcelable(parcel, 2, (Parcelable)this.first, n);
        StringDecoder.writeString(parcel, 3, this.second);
        StringDecoder.finishObjectHeader(parcel, d);
    }

    public ParcelablePair(final AdRequestParcel first, final String second) {
        this.first = first;
        this.second = second;
    }

    static {
        CREATOR = (Parcelable.Creator)new SafeParcelCreator(12);
    }
}

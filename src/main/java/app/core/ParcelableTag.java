package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.SafeParcelBase;
import app.strings.StringResolver;

public final class ParcelableTag extends SafeParcelBase {
    public static final Parcelable.Creator<ParcelableTag> CREATOR = new TagCreator(20);
    public final String name;
    public final String value;
    public final int version;

    public ParcelableTag(String str, String str2) {
        this.version = 1;
        this.name = str;
        this.value = str2;
    }

    public ParcelableTag(int i, String str, String str2) {
        this.version = i;
        this.name = str;
        this.value = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        i = StringResolver.beginObjectHeader(parcel, 20293);
        StringResolver.writeInt(parcel, 1, version);
        StringResolver.writeString(parcel, 2, this.name);
        StringResolver.writeString(parcel, 3, this.value);
        StringResolver.finishObjectHeader(parcel, i);
    }
}

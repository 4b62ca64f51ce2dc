package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.text.StringDecoder;
import safeparcel.AbstractSafeParcelable;

public final class ParcelableStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableStatus> CREATOR;
    public final int code;
    public final int major;
    public final int minor;
    public final String message;
    public final String title;

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int d = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeInt(parcel, 1, this.major);
        StringDecoder.writeInt(parcel, 2, this.minor);
        StringDecoder.writeString(parcel, 3, this.title);
        StringDecoder.writeString(parcel, 4, this.message);
        StringDecoder.writeInt(parcel, 5, this.code);
        StringDecoder.finishObjectHeader(parcel, d);
    }

    public ParcelableStatus(final int n, final String title, final String message) {
        this.major = 1;
        this.minor = 1;
        this.title = title;
        this.message = message;
        this.code = n - 1;
    }

    public ParcelableStatus(final int major, final int minor, final int code, final String title, final String message) {
        this.major = major;
        this.minor = minor;
        this.title = title;
        this.message = message;
        this.code = code;
    }

    static {
        CREATOR = (Parcelable.Creator)new SafeParcelCreator(22);
    }
}

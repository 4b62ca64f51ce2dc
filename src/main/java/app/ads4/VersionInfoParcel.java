package app.ads4;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionInfoParcel extends safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionInfoParcel> CREATOR = new ParcelCreator(8);
    public final int major;
    public final int minor;
    public final String label;
    public final long sentAt;

    public void writeToParcel(Parcel parcel, int flags) {
        int header = app.text.StringDecoder.beginObjectHeader(parcel, 20293);
        app.text.StringDecoder.writeInt(parcel, 1, this.major);
        app.text.StringDecoder.writeInt(parcel, 2, this.minor);
        app.text.StringDecoder.writeString(parcel, 3, this.label);
        app.text.StringDecoder.writeLong(parcel, 4, this.sentAt);
        app.text.StringDecoder.finishObjectHeader(parcel, header);
    }

    public VersionInfoParcel(int major, int minor, String label, long sentAt) {
        this.major = major;
        this.minor = minor;
        this.label = label;
        this.sentAt = sentAt;
    }
}

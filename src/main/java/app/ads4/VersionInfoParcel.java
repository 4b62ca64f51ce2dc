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
        int header = codec.StringDecoder.beginObjectHeader(parcel, 20293);
        codec.StringDecoder.writeInt(parcel, 1, this.major);
        codec.StringDecoder.writeInt(parcel, 2, this.minor);
        codec.StringDecoder.writeString(parcel, 3, this.label);
        codec.StringDecoder.writeLong(parcel, 4, this.sentAt);
        codec.StringDecoder.finishObjectHeader(parcel, header);
    }

    public VersionInfoParcel(int major, int minor, String label, long sentAt) {
        this.major = major;
        this.minor = minor;
        this.label = label;
        this.sentAt = sentAt;
    }
}

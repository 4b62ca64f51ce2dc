/*
 * A three-int version value passed across a binder as a plain Parcelable.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

// A version (major.minor.micro) an adapter reports for itself or its SDK, sent across the binder.
public final class MetricsSink implements Parcelable {
    /**
     * CREATOR is the static field Android's Parcel looks up to rebuild instances of this class.
     */
    public static final Parcelable.Creator<MetricsSink> CREATOR = new Parcelable.Creator<MetricsSink>() {
        @Override
        public MetricsSink createFromParcel(Parcel parcel) {
            // Reads major, minor and micro in the same order writeToParcel writes them; reordering
            // either side would swap the parts.
            return new MetricsSink(parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public MetricsSink[] newArray(int size) {
            return new MetricsSink[size];
        }
    };

    public final int major;
    public final int minor;
    public final int micro;

    public MetricsSink(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public int describeContents() {
        // Zero, because the value holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(major);
        parcel.writeInt(minor);
        parcel.writeInt(micro);
    }
}

/*
 * Carries an error code and message across a binder as a Parcelable. writeToParcel writes the int
 * and then the string, and CREATOR reads them back in the same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

// An adapter's load or show error sent across the binder: its code and message.
public final class AdFormat implements Parcelable {
    public static final Parcelable.Creator<AdFormat> CREATOR = new Parcelable.Creator<AdFormat>() {
        @Override
        public AdFormat createFromParcel(Parcel source) {
            // The reads must follow writeToParcel's order, int first and then string, or the
            // fields come back mixed up.
            return new AdFormat(source.readInt(), source.readString());
        }

        @Override
        public AdFormat[] newArray(int size) {
            return new AdFormat[size];
        }
    };
    public final int code;
    public final String message;

    public AdFormat(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeString(this.message);
    }
}

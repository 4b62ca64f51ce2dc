/*
 * Carries one failed call's message and int code across a binder, writing the string and then the
 * int, and CREATOR reads them back in that same order.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

// A failed call's message and code, sent back across the binder to the caller's callback.
public final class ResultParcel implements Parcelable {
    /**
     * Android's Parcelable machinery looks up this static CREATOR field to rebuild instances, so
     * its read order must match writeToParcel.
     */
    public static final Parcelable.Creator<ResultParcel> CREATOR = new Parcelable.Creator<ResultParcel>() {
        @Override
        public ResultParcel createFromParcel(Parcel parcel) {
            return new ResultParcel(parcel.readString(), parcel.readInt());
        }

        @Override
        public ResultParcel[] newArray(int size) {
            return new ResultParcel[size];
        }
    };

    public final String message;
    public final int code;

    public ResultParcel(String message, int code) {
        this.message = message;
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The string goes before the int; swapping either side would make the other misread the
        // code.
        parcel.writeString(this.message);
        parcel.writeInt(this.code);
    }
}

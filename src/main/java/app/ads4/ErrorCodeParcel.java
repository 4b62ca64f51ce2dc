package app.ads4;

import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorCodeParcel extends safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ErrorCodeParcel> CREATOR = new ParcelCreator(0);
    public final int errorCode;

    public void writeToParcel(Parcel parcel, int flags) {
        int header = app.text.StringDecoder.beginObjectHeader(parcel, 20293);
        app.text.StringDecoder.writeInt(parcel, 2, this.errorCode);
        app.text.StringDecoder.finishObjectHeader(parcel, header);
    }

    public ErrorCodeParcel(int code) {
        this.errorCode = code;
    }
}

package app.ads4;

import android.os.Parcel;
import android.os.Parcelable;

import app.text.StringDecoder;
import safeparcel.AbstractSafeParcelable;

public final class IntValueParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntValueParcel> CREATOR = new ParcelCreator(10);
    public final int value;

    public IntValueParcel(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int min = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeInt(parcel, 2, this.value);
        StringDecoder.finishObjectHeader(parcel, min);
    }
}

package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads4.ParcelCreator;

import app.text.StringDecoder;

import safeparcel.AbstractSafeParcelable;

public final class VideoOptionsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VideoOptionsParcel> CREATOR = new ParcelCreator(14);
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String text;
    public final boolean thirdFlag;
    public final float value;
    public final int number;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginObjectHeader = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeBoolean(parcel, 2, this.firstFlag);
        StringDecoder.writeBoolean(parcel, 3, this.secondFlag);
        StringDecoder.writeString(parcel, 4, this.text);
        StringDecoder.writeBoolean(parcel, 5, this.thirdFlag);
        StringDecoder.writeFloat(parcel, 6, this.value);
        StringDecoder.writeInt(parcel, 7, this.number);
        StringDecoder.writeBoolean(parcel, 8, this.fourthFlag);
        StringDecoder.writeBoolean(parcel, 9, this.fifthFlag);
        StringDecoder.writeBoolean(parcel, 10, this.sixthFlag);
        StringDecoder.finishObjectHeader(parcel, iBeginObjectHeader);
    }

    public VideoOptionsParcel(boolean z, boolean z2, String str, boolean z3, float f, int i, boolean z4, boolean z5, boolean z6) {
        this.firstFlag = z;
        this.secondFlag = z2;
        this.text = str;
        this.thirdFlag = z3;
        this.value = f;
        this.number = i;
        this.fourthFlag = z4;
        this.fifthFlag = z5;
        this.sixthFlag = z6;
    }

    public VideoOptionsParcel(boolean z, boolean z2, boolean z3, float f, boolean z4, boolean z5, boolean z6) {
        this(z, z2, null, z3, f, -1, z4, z5, z6);
    }
}

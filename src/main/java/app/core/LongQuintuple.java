package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import app.text.StringDecoder;

public final class LongQuintuple implements MetadataEntry {
    public static final Parcelable.Creator<LongQuintuple> CREATOR;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final long fifthValue;

    public LongQuintuple(Parcel parcel) {
        this.firstValue = parcel.readLong();
        this.secondValue = parcel.readLong();
        this.thirdValue = parcel.readLong();
        this.fourthValue = parcel.readLong();
        this.fifthValue = parcel.readLong();
    }

    @Override
    public final void populate(MetadataBuilder builder) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        long first = this.firstValue;
        long second = this.secondValue;
        long third = this.thirdValue;
        long fourth = this.fourthValue;
        long fifth = this.fifthValue;
        return (((((int) (first ^ first >>> 32) + 527) * 31 + (int) (second ^ second >>> 32)) * 31 + (int) (third >>> 32 ^ third)) * 31
                + (int) (fourth >>> 32 ^ fourth)) * 31 + (int) (fifth >>> 32 ^ fifth);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.firstValue);
        parcel.writeLong(this.secondValue);
        parcel.writeLong(this.thirdValue);
        parcel.writeLong(this.fourthValue);
        parcel.writeLong(this.fifthValue);
    }

    static {
        CREATOR = new ParcelCreator(16);
    }

    public LongQuintuple(long first, long second, long third, long fourth, long fifth) {
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
        this.fourthValue = fourth;
        this.fifthValue = fifth;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (LongQuintuple.class == object.getClass()) {
                LongQuintuple other = (LongQuintuple) object;
                if (this.firstValue == other.firstValue && this.secondValue == other.secondValue && this.thirdValue == other.thirdValue && this.fourthValue == other.fourthValue && this.fifthValue == other.fifthValue) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        long first = this.firstValue;
        long second = this.secondValue;
        long third = this.thirdValue;
        long fourth = this.fourthValue;
        long fifth = this.fifthValue;
        StringBuilder sb2 = new StringBuilder(StringDecoder.decode(""));
        sb2.append(first);
        sb2.append(StringDecoder.decode(""));
        sb2.append(second);
        sb2.append(StringDecoder.decode(""));
        sb2.append(third);
        sb2.append(StringDecoder.decode(""));
        sb2.append(fourth);
        return android.support.v4.media.a_2.m("fnAEBhwMCxYHGRdN", sb2, fifth);
    }
}

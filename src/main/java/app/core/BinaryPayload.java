package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.text.StringDecoder;

import java.util.Arrays;

public final class BinaryPayload implements Parcelable {
    public static final Parcelable.Creator<BinaryPayload> CREATOR = new ParcelCreator(26);
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final byte[] payload;
    public int hash;


    @Override
    public final String toString() {
        int first = this.firstValue;
        int second = this.secondValue;
        int third = this.thirdValue;
        byte[] payload = this.payload;
        return android.support.v4.media.a_2.i(
                "ew=="
                , new StringBuilder(StringDecoder.decode("")).append(first).append(StringDecoder.decode("")).append(second).append(StringDecoder.decode("")).append(third).append(StringDecoder.decode("")).append(payload != null));

    }

    public BinaryPayload(int first, int second, int third, byte[] payload) {
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
        this.payload = payload;
    }

    public BinaryPayload(Parcel parcel) {
        this.firstValue = parcel.readInt();
        this.secondValue = parcel.readInt();
        this.thirdValue = parcel.readInt();
        this.payload = parcel.readInt() != 0 ? parcel.createByteArray() : null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && BinaryPayload.class == obj.getClass()) {
            BinaryPayload binaryPayload = (BinaryPayload) obj;
            return this.firstValue == binaryPayload.firstValue
                    && this.secondValue == binaryPayload.secondValue
                    && this.thirdValue == binaryPayload.thirdValue
                    && Arrays.equals(this.payload, binaryPayload.payload);
        }
        return false;
    }


    @Override
    public final int hashCode() {
        int cached = this.hash;
        if (cached == 0) {
            int a = ((((this.firstValue + 527) * 31) + this.secondValue) * 31) + this.thirdValue;
            int result = 31 * a;
            int hashCode = Arrays.hashCode(this.payload);
            this.hash = result + hashCode;
            cached = this.hash;
        }
        return cached;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.firstValue);
        parcel.writeInt(this.secondValue);
        parcel.writeInt(this.thirdValue);

        parcel.writeInt(this.payload != null ? 1 : 0);
        byte[] payload = this.payload;
        if (payload != null) {
            parcel.writeByteArray(payload);
        }
    }


}

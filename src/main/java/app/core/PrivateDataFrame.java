package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PrivateDataFrame extends AbstractFrame {
    public static final Parcelable.Creator<PrivateDataFrame> CREATOR = new FrameCreator(5);

    public final byte[] data;

    public PrivateDataFrame(Parcel parcel) {
        super(parcel.readString());
        int dex = Clamp.value;
        data = parcel.createByteArray();
    }

    public PrivateDataFrame(String key, byte[] data) {
        super(key);
        this.data = data;
    }

    @Override
    public final boolean equals(Object what) {
        if (this == what) {
            return true;
        }
        if (what != null) {
            if (PrivateDataFrame.class == what.getClass()) {
                PrivateDataFrame that = (PrivateDataFrame) what;
                if (key.equals(that.key) && Arrays.equals(data, that.data)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int hash = android.support.v4.media.a_2.a(key, 527, 31);
        return Arrays.hashCode(data) + hash;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeByteArray(data);
    }
}

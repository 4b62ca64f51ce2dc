package app.keys;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import safeparcel.AbstractSafeParcelable;

import app.ads4.ParcelCreator;

import com.google.android.gms.common.internal.Objects;

import common.DeviceChecks;

import app.text.StringDecoder;

public final class Feature extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new ParcelCreator(27);
    public final String name;
    public final long expiryMillis;
    public final int fallbackValue;

    public Feature(String name) {
        this.name = name;
        this.expiryMillis = 1;
        this.fallbackValue = -1;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Feature) {
            Feature feature = (Feature) obj;
            String featureName = this.name;
            if (((featureName != null && featureName.equals(feature.name)) || (this.name == null && feature.name == null)) && getEffectiveTime() == feature.getEffectiveTime()) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getEffectiveTime())});
    }

    // Falls back to the int value when the long value is unset (-1).
    public final long getEffectiveTime() {
        long value = this.expiryMillis;
        return value == -1 ? (long) this.fallbackValue : value;
    }

    public final String toString() {
        Objects.ToStringHelper helper = DeviceChecks.toStringHelper(this);
        helper.add(StringDecoder.decode(""), this.name);
        helper.add(StringDecoder.decode(""), Long.valueOf(getEffectiveTime()));
        return helper.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = StringDecoder.beginHeader(parcel, 20293);
        StringDecoder.writeString(parcel, 1, this.name);
        StringDecoder.writeInt(parcel, 2, this.fallbackValue);
        StringDecoder.writeLong(parcel, 3, getEffectiveTime());
        StringDecoder.finishHeader(parcel, headerPosition);
    }

    public Feature(String name, int fallbackValue, long expiryMillis) {
        this.name = name;
        this.fallbackValue = fallbackValue;
        this.expiryMillis = expiryMillis;
    }
}

package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class SchemeData implements Parcelable {
    public static final Parcelable.Creator<SchemeData> CREATOR = new ParcelCreator(25);
    public int hashCodeCache;
    public final byte[] initData;
    public final String licenseUrl;
    public final String mimeType;
    public final UUID uuid;

    public SchemeData(Parcel parcel) {
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.mimeType = parcel.readString();
        String readString = parcel.readString();
        int i = Clamp.sdkVersion;
        this.licenseUrl = readString;
        this.initData = parcel.createByteArray();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SchemeData)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        SchemeData schemeData = (SchemeData) obj;
        return Clamp.areEqual(this.mimeType, schemeData.mimeType) && Clamp.areEqual(this.licenseUrl, schemeData.licenseUrl) && Clamp.areEqual(this.uuid, schemeData.uuid) && Arrays.equals(this.initData, schemeData.initData);
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = this.hashCodeCache;
        if (i2 == 0) {
            int hashCode = this.uuid.hashCode() * 31;
            String str = this.mimeType;
            if (str == null) {
                i = 0;
            } else {
                i = str.hashCode();
            }
            i2 = android.support.v4.media.a_2.a(this.licenseUrl, (hashCode + i) * 31, 31) + Arrays.hashCode(this.initData);
            this.hashCodeCache = i2;
        }
        return i2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.uuid.getMostSignificantBits());
        parcel.writeLong(this.uuid.getLeastSignificantBits());
        parcel.writeString(this.mimeType);
        parcel.writeString(this.licenseUrl);
        parcel.writeByteArray(this.initData);
    }

    public SchemeData(UUID uuid, String str, byte[] bArr) {
        Objects.requireNonNull(uuid);
        this.uuid = uuid;
        this.mimeType = null;
        this.licenseUrl = str;
        this.initData = bArr;
    }
}

package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.strings.StringResolver;

public class KeyValuePair implements ParamApplier {
    public static final Parcelable.Creator<KeyValuePair> CREATOR = new KeyValuePairCreator(2);

    public final String name;

    public final String value;

    @Override
    public final void applyTo(RequestBuilder2 parameterBuilder) {
        String str = this.name;
        char c = 65535;
        switch (str.hashCode()) {
            case 62359119:
                if (str.equals(StringResolver.decode(""))) {
                    c = 2;
                    break;
                }
                c = 65535;
                break;
            case 79833656:
                if (str.equals(StringResolver.decode(""))) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            case 428414940:
                if (str.equals(StringResolver.decode(""))) {
                    c = 4;
                    break;
                }
                c = 65535;
                break;
            case 1746739798:
                if (str.equals(StringResolver.decode(""))) {
                    c = 3;
                    break;
                }
                c = 65535;
                break;
            case 1939198791:
                if (str.equals(StringResolver.decode(""))) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
        }
        switch (c) {
            case 0:
                parameterBuilder.appContext = this.value;
                return;
            case 1:
                parameterBuilder.env = this.value;
                return;
            case 2:
                parameterBuilder.settings = this.value;
                return;
            case 3:
                parameterBuilder.self = this.value;
                return;
            case 4:
                parameterBuilder.clockProvider = this.value;
                return;
            default:
                return;
        }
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
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        KeyValuePair other = (KeyValuePair) obj;
        return this.name.equals(other.name) && this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        int hashCode = android.support.v4.media.a_2.a(this.name, 527, 31) + this.value.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.q("BBNITw==", new StringBuilder(), this.name, "bw==", this.value);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeString(this.value);
    }

    public KeyValuePair(String str, String str2) {
        this.name = str;
        this.value = str2;
    }

    public KeyValuePair(Parcel parcel) {
        String str = parcel.readString();
        int version = BuildInfo.version;
        this.name = str;
        this.value = parcel.readString();
    }
}

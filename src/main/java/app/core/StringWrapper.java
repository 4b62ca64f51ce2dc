package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import app.text.StringDecoder;

public final class StringWrapper extends ValueWrapper {

    public static final Parcelable.Creator<StringWrapper> CREATOR = new ParcelCreator(24);
    public final String first;
    public final String name;
    public final String second;

    public StringWrapper(Parcel parcel) {
        super(StringDecoder.decode(""));
        this.name = parcel.readString();
        this.first = parcel.readString();
        this.second = parcel.readString();
    }

    public StringWrapper(String name, String second) {
        super(StringDecoder.decode(""));
        this.name = StringDecoder.decode("");
        this.first = name;
        this.second = second;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && StringWrapper.class == obj.getClass()) {
            StringWrapper other = (StringWrapper) obj;
            return ObjectUtils.equal(this.first, other.first)
                    && ObjectUtils.equal(this.name, other.name)
                    && ObjectUtils.equal(this.second, other.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name != null ? this.name.hashCode() : 0;
        int i = hashCode + 527;
        int iHashCode = ((this.first != null ? this.first.hashCode() : 0) + (i * 31)) * 31;
        String second = this.second;
        return iHashCode + (second != null ? second.hashCode() : 0);
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.type);
        parcel.writeString(this.name);
        parcel.writeString(this.second);
    }

}

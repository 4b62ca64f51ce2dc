package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.text.StringDecoder;

public final class StringTriple extends BaseFrame {
    public final String first;
    public final String second;
    public final String third;

    public static final Parcelable.Creator<StringTriple> CREATOR = new ParcelCreator(8);


    public StringTriple(Parcel input) {
        super(StringDecoder.decode(""));
        this.first = input.readString();
        this.second = input.readString();
        this.third = input.readString();
    }

    public StringTriple(String adTag, String callbackUrl, String type) {
        super(StringDecoder.decode(""));
        this.first = adTag;
        this.second = callbackUrl;
        this.third = type;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || StringTriple.class != object.getClass()) {
            return false;
        }
        StringTriple videoAdId = (StringTriple) object;
        return ArrayUtil.areEqual(this.second, videoAdId.second)
                && ArrayUtil.areEqual(this.first, videoAdId.first)
                && ArrayUtil.areEqual(this.third, videoAdId.third);
    }

    @Override
    public int hashCode() {
        int hash = (this.first != null ? this.first.hashCode() : 0) + 527;
        return (31 * ((31 * hash) + (this.second != null ? this.second.hashCode() : 0)))
                + (this.third != null ? this.third.hashCode() : 0);
    }

    @Override
    public String toString() {
        return android.support.v4.media.a_2.q("", android.support.v4.media.a_2.s(this.id), this.first, "", this.second);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.first);
        dest.writeString(this.second);
        dest.writeString(this.third);
    }
}

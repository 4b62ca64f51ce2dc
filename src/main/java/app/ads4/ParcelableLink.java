package app.ads4;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import results.DescriptorLink;
import results.InfoHolder;
import results.LegacyLink;
import safeparcel.AbstractSafeParcelable;
import app.text.StringDecoder;

public final class ParcelableLink extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableLink> CREATOR = new ParcelCreator(2);
    public final int code;
    public final String message;
    public final String domain;
    public ParcelableLink cause;
    public IBinder binder;

    public final LegacyLink toLegacy() {
        LegacyLink legacyLink;
        if (this.cause == null) {
            legacyLink = null;
        } else {
            legacyLink = new LegacyLink(this.cause.code, this.cause.message, this.cause.domain, null);
        }
        return new LegacyLink(this.code, this.message, this.domain, legacyLink);
    }

    public final DescriptorLink toDescriptor() {
        LegacyLink cause;
        if (this.cause == null) {
            cause = null;
        } else {
            cause = new LegacyLink(this.cause.code, this.cause.message, this.cause.domain, null);
        }
        int version = this.code;
        String key = this.message;
        String value = this.domain;
        InfoInterface info = null;
        if (this.binder != null) {
            IInterface queryLocalInterface = this.binder.queryLocalInterface(StringDecoder.readText(""));
            info = queryLocalInterface instanceof InfoInterface ? (InfoInterface) queryLocalInterface : new InfoProxy(this.binder);
        }
        return new DescriptorLink(version, key, value, cause, InfoHolder.wrap(info));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeInt(parcel, 1, this.code);
        StringDecoder.writeString(parcel, 2, this.message);
        StringDecoder.writeString(parcel, 3, this.domain);
        StringDecoder.writeParcelable(parcel, 4, this.cause, i);
        StringDecoder.writeBinder(parcel, 5, this.binder);
        StringDecoder.finishObjectHeader(parcel, beginObjectHeader);
    }

    public ParcelableLink(int code, String message, String domain, ParcelableLink cause, IBinder binder) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.binder = binder;
    }
}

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
    public final int version;
    public final String key;
    public final String value;
    public ParcelableLink next;
    public IBinder binder;

    public final LegacyLink toLegacy() {
        LegacyLink legacyLink;
        if (this.next == null) {
            legacyLink = null;
        } else {
            legacyLink = new LegacyLink(this.next.version, this.next.key, this.next.value, null);
        }
        return new LegacyLink(this.version, this.key, this.value, legacyLink);
    }

    public final DescriptorLink toDescriptor() {
        LegacyLink cause;
        if (this.next == null) {
            cause = null;
        } else {
            cause = new LegacyLink(this.next.version, this.next.key, this.next.value, null);
        }
        int version = this.version;
        String key = this.key;
        String value = this.value;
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
        StringDecoder.writeInt(parcel, 1, this.version);
        StringDecoder.writeString(parcel, 2, this.key);
        StringDecoder.writeString(parcel, 3, this.value);
        StringDecoder.writeParcelable(parcel, 4, this.next, i);
        StringDecoder.writeBinder(parcel, 5, this.binder);
        StringDecoder.finishObjectHeader(parcel, beginObjectHeader);
    }

    public ParcelableLink(int version, String key, String value, ParcelableLink next, IBinder binder) {
        this.version = version;
        this.key = key;
        this.value = value;
        this.next = next;
        this.binder = binder;
    }
}

package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.text.StringDecoder;
import safeparcel.AbstractSafeParcelable;

import java.util.List;

public final class ParcelableItemList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ParcelableCreator(9);
    public final boolean enabled;
    public final List items;

    public ParcelableItemList(boolean z, List list) {
        this.enabled = z;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = StringDecoder.beginHeader(parcel, 20293);
        StringDecoder.writeBoolean(parcel, 2, this.enabled);
        StringDecoder.writeList(parcel, 3, this.items);
        StringDecoder.finishHeader(parcel, beginHeader);
    }
}

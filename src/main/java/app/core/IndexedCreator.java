/*
 * One creator serves three parcel types. Kind 24 hands the whole parcel to DrmSchemeData's own
 * constructor, while kinds 13 and 1 read safe-parcel fields and skip ids they don't know. Field
 * ids overlap between kinds, so where a value lands depends on kind.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Reads one of several parcelables back; kind picks which: 1 ParcelableStringData, 13 NamedCount, 24 DrmSchemeData.
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (kind == 24) {
            return new DrmSchemeData(parcel);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        String[] first = null;
        String[] second = null;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            // The name is field 2 for kind 13 but field 1 for kind 1.
            if (kind == 13 && field == 2 || kind == 1 && field == 1) {
                name = SafeParcelReader.createString(parcel, header);
            } else if (kind == 13 && field == 3) {
                count = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 1 && field == 2) {
                first = SafeParcelReader.createStringArray(parcel, header);
            } else if (kind == 1 && field == 3) {
                second = SafeParcelReader.createStringArray(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Any kind but 13 (24 returned above) yields ParcelableStringData. For a kind other than 1
        // every field is skipped, so all its values stay null.
        return kind == 13 ? new NamedCount(name, count) : new ParcelableStringData(name, first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        // Must map kinds the same way createFromParcel does.
        switch (kind) {
            case 13:
                return new NamedCount[size];
            case 24:
                return new DrmSchemeData[size];
            default:
                return new ParcelableStringData[size];
        }
    }
}

/*
 * Turns a safe-parcel object back into one of two types, chosen by the kind passed in. Kind 9
 * reads only fields 2 and 3 into a ParcelableItemList, and any other kind reads fields 1 to 8 into
 * a ParcelableConfig. Fields not listed for the kind are skipped, and absent ones keep their
 * defaults (false, null or 0).
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Reads the safe-parcel form of ParcelableConfig (kind 2) and ParcelableItemList (kind 9) back.
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; both createFromParcel and newArray branch on whether it equals 9.
     */
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel p) {
        // end is the position just past this object, so the loop below stops at the object's
        // boundary and not at the end of the parcel.
        int end = SafeParcelReader.validateObjectHeader(p);
        boolean enabled = false;
        boolean flag = false;
        String name = null;
        int count = 0;
        long timestamp = 0L;
        byte[] data = null;
        String[] keys = null;
        String[] values = null;
        java.util.ArrayList items = null;
        while (p.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(p);
            int id = SafeParcelReader.getFieldId(header);
            if (this.kind == 9) {
                if (id == 2) {
                    enabled = SafeParcelReader.readBoolean(p, header);
                } else if (id == 3) {
                    items = new java.util.ArrayList();
                    // List elements are unparcelled with this class's class loader.
                    SafeParcelReader.readList(p, header, items, ParcelableCreator.class.getClassLoader());
                } else {
                    SafeParcelReader.skipUnknownField(p, header);
                }
                // The continue keeps kind 9 out of the config switch, where ids 2 and 3 mean a
                // string and an int.
                continue;
            }
            switch (id) {
                case 1:
                    enabled = SafeParcelReader.readBoolean(p, header);
                    break;
                case 2:
                    name = SafeParcelReader.createString(p, header);
                    break;
                case 3:
                    count = SafeParcelReader.readInt(p, header);
                    break;
                case 4:
                    data = SafeParcelReader.createByteArray(p, header);
                    break;
                case 5:
                    keys = SafeParcelReader.createStringArray(p, header);
                    break;
                case 6:
                    values = SafeParcelReader.createStringArray(p, header);
                    break;
                case 7:
                    flag = SafeParcelReader.readBoolean(p, header);
                    break;
                case 8:
                    timestamp = SafeParcelReader.readLong(p, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(p, header);
            }
        }
        // Checks that reading stopped exactly at end before the result is built.
        SafeParcelReader.ensureAtEnd(p, end);
        if (this.kind == 9) {
            return new ParcelableItemList(enabled, items);
        }
        return new ParcelableConfig(enabled, name, count, data, keys, values, flag, timestamp);
    }

    @Override
    public final Object[] newArray(int size) {
        return this.kind == 9 ? new ParcelableItemList[size] : new ParcelableConfig[size];
    }
}

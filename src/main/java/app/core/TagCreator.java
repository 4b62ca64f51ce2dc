/*
 * Reads fields by id until the object's end position, then builds the tag from what it found.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Reads a ParcelableTag back from its safe-parcel form: field 1 the version, 2 the name, 3 the value.
public final class TagCreator implements Parcelable.Creator<ParcelableTag> {
    public final int kind;

    public TagCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final ParcelableTag createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        String name = null;
        String value = null;
        // Fields may come in any order; a missing one keeps its default of 0 or null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    value = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so data carrying extra
                    // fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere but the recorded end, so a malformed length fails
        // here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableTag(version, name, value);
    }

    @Override
    public final ParcelableTag[] newArray(int size) {
        return new ParcelableTag[size];
    }
}

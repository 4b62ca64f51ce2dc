/*
 * Walks the safe-parcel fields between the object header and its end position, in whatever order
 * they were written. It keeps each value it knows, skips the rest, then builds the parcel object.
 * A field absent from the parcel keeps its default of null, false or 0.
 */
package app.core;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Reads a FileDescriptorParcel back from its safe-parcel form: field 2 the descriptor, 3 complete, 4 partial,
// 5 the timestamp, 6 verified.
public final class FileDescriptorCreator implements Parcelable.Creator<FileDescriptorParcel> {
    public final int kind;

    public FileDescriptorCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final FileDescriptorParcel createFromParcel(Parcel parcel) {
        // Returns the position where this object's fields end; the loop below must stop there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ParcelFileDescriptor descriptor = null;
        boolean complete = false;
        boolean partial = false;
        long timestamp = 0L;
        boolean verified = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    descriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;
                case 3:
                    complete = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    partial = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    verified = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so a writer with extra fields
                    // can still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless reading stopped exactly at the end position, which catches a malformed
        // field header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FileDescriptorParcel(descriptor, complete, partial, timestamp, verified);
    }

    @Override
    public final FileDescriptorParcel[] newArray(int size) {
        return new FileDescriptorParcel[size];
    }
}

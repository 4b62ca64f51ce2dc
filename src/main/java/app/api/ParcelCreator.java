/*
 * Rebuilds Scope objects (type 0) or Status objects (any other type) from a Parcel in the
 * SafeParcel layout, and makes arrays of the matching class. Each read validates the object header
 * to learn where the object ends. It then loops over field headers, reading the known field ids
 * and skipping unknown ones. Finally it checks that the position stopped exactly at that end.
 */
package app.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator<Object> {

    public final int type;


    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {

        switch (this.type) {
            case 0: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String str = null;
                int i = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The cast to char keeps the low 16 bits of the header, which hold the field
                    // id; the reader calls take the whole header to learn the field's size.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        i = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        str = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Scope(str);
            }
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int i2 = 0;
                String str2 = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                int i3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1000) {
                        i2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 1) {
                        i3 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        str2 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // When a ConnectionResult was present, the Status is built from it together with
                // the message and the code, and any PendingIntent read is not passed on. Otherwise
                // the code, message and PendingIntent are used.
                return connectionResult != null ? new Status(connectionResult, str2, i3) : new Status(i3, str2, pendingIntent);
            }
        }
    }

    @Override
    public final Object[] newArray(int n) {
        // Uses the same type rule as createFromParcel: 0 gives Scope, and any other value gives
        // Status.
        switch (this.type) {
            case 0:
                return new Scope[n];
            default:
                return new Status[n];
        }
    }

}

/*
 * Helpers for the nullable form of a parcelable on the wire: int 0 stands for null, and int 1
 * comes before the object's own fields.
 */
package app.core;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtil {
    public static final ClassLoader classLoader = ParcelUtil.class.getClassLoader();

    private ParcelUtil() {
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // Reads the presence int that writeParcelable writes; zero returns null without calling
        // the creator.
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcelable.writeToParcel(parcel, 0);
    }

    public static void writeReplyParcelable(Parcel reply, Parcelable parcelable) {
        if (parcelable == null) {
            reply.writeInt(0);
            return;
        }
        reply.writeInt(1);
        // Passes PARCELABLE_WRITE_RETURN_VALUE, marking the object as a call's return value, where
        // writeParcelable passes flags 0.
        parcelable.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface iInterface) {
        // A null interface writes a null binder.
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }

    public static void checkFullyRead(Parcel parcel) {
        // Throws BadParcelableException, with the count, when dataAvail reports bytes still left
        // unread.
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}

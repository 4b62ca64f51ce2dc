/*
 * Static pass-throughs. The string methods return their argument unchanged, and the parcel methods
 * forward to SafeParcelWriter, which writes each field with an id header inside an object whose
 * length is filled in when the header is finished.
 */
package app.strings;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class StringResolver {

    /**
     * The private constructor keeps this holder of static methods from being instantiated.
     */
    private StringResolver() {
    }

    // Hidden strings stay as they are: the text is handed back unchanged.
    public static String resolve(String text) {
        return text;
    }

    public static String decode(String text) {
        return text;
    }

    public static String i(String text) {
        return text;
    }

    /**
     * Returns the parcel position where the object header starts; pass it to finishObjectHeader or
     * finishHeader after the fields so the object's length is written back there.
     */
    public static int beginObjectHeader(Parcel parcel, int magic) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int beginHeader(Parcel parcel, int magic) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * With the false flag, a null value writes no field at all, so a reader finds that id absent.
     */
    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeStringField(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void writeParcelableField(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeList(Parcel parcel, int id, List value) {
        SafeParcelWriter.writeList(parcel, id, value, false);
    }

    /**
     * A null interface becomes a null binder and, with the false flag, no field; otherwise its
     * binder is written.
     */
    public static void writeInterface(Parcel parcel, int id, IInterface value) {
        SafeParcelWriter.writeIBinder(parcel, id, value == null ? null : value.asBinder(), false);
    }
}

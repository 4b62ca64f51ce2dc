/*
 * Static helpers of three kinds. There are string pass-throughs that return their input, thin
 * wrappers that write header-framed fields into a Parcel through SafeParcelWriter, and utility
 * checks. The utilities are index checks, a HashSet sized for an expected count and a lookup of an
 * activity's NavController. The parcel helpers are used in pairs: a begin call returns a start
 * position that the matching finish call needs once the fields are written.
 */
package app.text;

import android.app.Activity;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class StringDecoder {

    /**
     * The private constructor keeps this holder of static methods from being instantiated.
     */
    private StringDecoder() {
    }

    // Hidden strings stay as they are: the text is handed back unchanged.
    public static String decode(String text) {
        return text;
    }

    /**
     * Like decode, returns its argument as is, null included.
     */
    public static String i(String text) {
        return text;
    }

    public static String readText(String text) {
        return text;
    }

    public static String descriptor(String text) {
        return text;
    }

    /**
     * Returns the position where the object header begins; keep it and pass it to a finish method
     * after the last field.
     */
    public static int beginObjectHeader(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /**
     * Writes the same header as the one-argument form and returns its start position likewise.
     */
    public static int beginObjectHeader(Parcel parcel, int magic) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int beginHeader(Parcel parcel, int magic) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int beginObject(Parcel parcel, int magic) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /**
     * Fills in the object's length at the start position, so every field must already be written;
     * finishHeader, endHeader and finishObject do the same.
     */
    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void endHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishObject(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * The false flag means a null value writes no field, so a reader sees that id as absent rather
     * than null.
     */
    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        SafeParcelWriter.writeFloat(parcel, id, value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        // flags are passed on to the value's own writeToParcel.
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    /**
     * writeBinder below writes exactly the same field.
     */
    public static void writeIBinder(Parcel parcel, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        SafeParcelWriter.writeByteArray(parcel, id, value, false);
    }

    public static void writeIntArray(Parcel parcel, int id, int[] value) {
        SafeParcelWriter.writeIntArray(parcel, id, value, false);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value) {
        SafeParcelWriter.writeStringArray(parcel, id, value, false);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value) {
        SafeParcelWriter.writeStringList(parcel, id, value, false);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
        // The flags reach each element's writeToParcel; with false, a null array writes no field.
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value) {
        SafeParcelWriter.writeTypedList(parcel, id, value, false);
    }

    public static void writeList(Parcel parcel, int id, List value) {
        SafeParcelWriter.writeList(parcel, id, value, false);
    }

    /**
     * Valid element indexes run from 0 to size minus 1; e.g. index 3 with size 3 throws, while
     * index 2 passes.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
    }

    /**
     * Positions may equal size, since they point between elements; index 3 with size 3 passes, and
     * index 4 throws.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
    }

    /**
     * Accepts ranges with 0 ≤ start ≤ end ≤ size; e.g. (2, 2, 5) is an empty range and passes,
     * while (3, 2, 5) throws.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }

    public static <E> Set<E> newHashSet(int expectedSize) {
        // The capacity lets expectedSize entries fit under the default 0.75 load factor without a
        // resize: 2 gives 3, and 12 gives 12 / 0.75 + 1 = 17.
        return new HashSet<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }

    // The activity's nav host is the NavHostFragment among its fragments.
    public static NavController findNavController(Activity activity) {
        // Any activity that is not a FragmentActivity falls straight through to the exception.
        if (activity instanceof FragmentActivity) {
            // Only the top-level fragments of the support manager are searched, and the first
            // NavHostFragment found wins.
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof NavHostFragment) {
                    return ((NavHostFragment) fragment).getNavController();
                }
            }
        }
        // Reached when no nav host is found, or when the activity is not a FragmentActivity.
        throw new IllegalStateException("Activity " + activity + " does not have a NavHostFragment");
    }
}

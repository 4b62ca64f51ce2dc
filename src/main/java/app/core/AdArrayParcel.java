/*
 * Carries an array of ValueWrapper items through a Parcel. The parcel constructor reads a count
 * and then that many parcelables, and writeToParcel writes the same count-then-items layout, so
 * the two must stay in step. Equality and hash code compare the arrays element by element.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public final class AdArrayParcel
    implements Parcelable
{

    public static final Parcelable.Creator<AdArrayParcel> CREATOR;
    public final ValueWrapper ads[];

    public AdArrayParcel(Parcel parcel)
    {
        // The leading int sizes the array, so a negative count throws NegativeArraySizeException
        // before any item is read.
        ads = new ValueWrapper[parcel.readInt()];
        for (int i = 0; i < ads.length; i++)
        {
            ads[i] = (ValueWrapper)parcel.readParcelable(ValueWrapper.class.getClassLoader());
        }

    }

    public AdArrayParcel(List list)
    {
        ads = new ValueWrapper[list.size()];
        // The array already has exactly list.size() slots, so toArray fills it in place; an
        // element that is not a ValueWrapper throws ArrayStoreException.
        list.toArray(ads);
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (AdArrayParcel.class != obj.getClass())
        {
            return false;
        }
        AdArrayParcel other = (AdArrayParcel)obj;
        return Arrays.equals(ads, other.ads);
    }

    @Override
    public final int hashCode()
    {
        return Arrays.hashCode(ads);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeInt(ads.length);
        ValueWrapper avalueWrapper[] = ads;
        int j = avalueWrapper.length;
        // The flags parameter i is reused as the loop index, and every element is written with
        // flags 0.
        for (i = 0; i < j; i++)
        {
            parcel.writeParcelable(avalueWrapper[i], 0);
        }

    }

    static 
    {
        CREATOR = new ParcelCreator(22);
    }
}

package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import app.text.StringDecoder;

public final class ParcelableStringData extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<ParcelableStringData> CREATOR = new IndexedCreator(1);
    public final String name;
    public final String[] firstList;
    public final String[] secondList;

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        int headerPosition = StringDecoder.beginHeader(dest, 20293);
        StringDecoder.writeString(dest, 1, name);
        StringDecoder.writeStringArray(dest, 2, firstList);
        StringDecoder.writeStringArray(dest, 3, secondList);
        StringDecoder.finishHeader(dest, headerPosition);
    }

    public ParcelableStringData(String str, String[] first, String[] second)
    {
        name = str;
        firstList = first;
        secondList = second;
    }
}

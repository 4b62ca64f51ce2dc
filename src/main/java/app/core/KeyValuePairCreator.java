package app.core;

import android.os.Parcel;
import android.os.Parcelable;

// Reads a KeyValuePair back from a parcel: its name, then its value.
public final class KeyValuePairCreator implements Parcelable.Creator<KeyValuePair> {
    public final int kind;

    public KeyValuePairCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final KeyValuePair createFromParcel(Parcel parcel) {
        return new KeyValuePair(parcel);
    }

    @Override
    public final KeyValuePair[] newArray(int size) {
        return new KeyValuePair[size];
    }
}

package app.core;

import android.os.Parcelable;

// A metadata frame, known by its key (the frame id), that is written to a parcel.
public abstract class AbstractFrame implements Parcelable {
    public final String key;

    public AbstractFrame(String key) {
        this.key = key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return this.key;
    }
}

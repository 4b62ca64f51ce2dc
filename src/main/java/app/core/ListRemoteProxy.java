/*
 * Binder proxy that sends a typed list to the remote side with transaction code 1 each time
 * onResult is called.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

import app.text.StringDecoder;

public final class ListRemoteProxy extends BaseBinderProxy implements IResultCallback2 {
    public ListRemoteProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""), 0);
    }

    @Override
    public final void onResult(List list) {
        Parcel parcel = obtainParcel();
        // writeTypedList needs Parcelable items.
        parcel.writeTypedList(list);
        transact(1, parcel);
    }
}

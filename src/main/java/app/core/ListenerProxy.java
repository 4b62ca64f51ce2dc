/*
 * One-way binder proxy to a remote result callback: onResult writes the link as a parcelable,
 * sends it under code 4 and reads no reply.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

import app.ads4.ParcelableLink;
import app.text.StringDecoder;

public final class ListenerProxy extends BaseBinderProxy implements IResultCallback {
    public ListenerProxy(IBinder binder) {
        super(binder, StringDecoder.decode("MT8fQR8GCyICBlwRGjYiHQYcRwMoHU0TFAd8ORwbHRsKJAJNHxUQOzEGBhcHSiYCChceAHwiBg1WIDYgGQIAFBE2ExMDFAsFJgU="), 0);
    }

    @Override
    public void onResult(ParcelableLink parcelableLink) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, parcelableLink);
        transact(4, parcel);
    }
}

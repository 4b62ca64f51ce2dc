package app.core;

import android.os.IBinder;
import android.os.Parcel;

import app.ads4.ParcelableLink;
import app.text.StringDecoder;

public final class AdProxy extends BaseBinderProxy implements ResultCallback {
    public AdProxy(IBinder iBinder) {
        super(iBinder,
                StringDecoder.decode(""),
                0);
    }

    @Override
    public final void onEvent(ParcelableLink parcelableLink) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeParcelable(obtainParcel, parcelableLink);
        transact(3, obtainParcel);
    }
}

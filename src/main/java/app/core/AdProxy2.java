package app.core;

import android.os.IBinder;
import android.os.Parcel;

import app.ads4.ParcelableLink;
import app.text.StringDecoder;

public final class AdProxy2 extends BaseBinderProxy implements ResultListener2 {
    public AdProxy2(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""), 0);
    }

    @Override
    public final void sendCallback(ParcelableLink parcelableLink) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, parcelableLink);
        transact(4, parcel);
    }
}

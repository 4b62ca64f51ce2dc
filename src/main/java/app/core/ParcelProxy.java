package app.core;

import android.os.IBinder;
import android.os.Parcel;

import app.ads4.ParcelableLink;
import app.text.StringDecoder;

public final class ParcelProxy extends BaseBinderProxy implements RemoteListener {

    public ParcelProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""), 0);
    }

    @Override
    public final void onResult(ParcelableLink parcelableLink) {
        Parcel _data = obtainParcel();
        ParcelUtil.writeParcelable(_data, parcelableLink);
        transact(3, _data);
    }
}

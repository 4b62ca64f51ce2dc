package app.core;

import android.os.IBinder;
import android.os.Parcel;

import app.text.StringDecoder;

public final class RemoteIntProxy extends BaseBinderProxy implements ServiceCallback {
    public RemoteIntProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""), 0);
    }

    @Override
    public final void onStatus(int status) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(status);
        transact(2, parcel);
    }

    @Override
    public final void onComplete() {
        transact(1, obtainParcel());
    }
}
